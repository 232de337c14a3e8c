// Stand-in for the ads SDK's analytics event time.
package com.google.android.gms.internal.ads;

public class xf2 {
}
