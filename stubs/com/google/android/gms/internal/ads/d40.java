// Stand-in for the ads SDK's request signal helper.
package com.google.android.gms.internal.ads;

public class d40 {
}
