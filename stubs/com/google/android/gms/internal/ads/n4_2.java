// Stand-in for the ads SDK's set of event flags.
package com.google.android.gms.internal.ads;

public class n4_2 {
}
