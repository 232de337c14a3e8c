// Stand-in for the ads SDK's flag constants: aa the proxy timeout in ms, y0 the client version from which an interstitial is shown with its context.
package com.google.android.gms.internal.ads;

public class xm {

    public static final pm aa = new pm(10000L);
    public static final pm y0 = new pm(243799999);
}
