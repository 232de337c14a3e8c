// Stand-in for the ads SDK's flag constants: aa the proxy timeout in ms, y0 the client version from which an interstitial is shown with its context, T8 the name of the click-parameter, E3 the timeout in ms of one signal source.
package com.google.android.gms.internal.ads;

public class xm {

    public static final pm aa = new pm(10000L);
    public static final pm y0 = new pm(243799999);
    public static final rm T8 = new rm("sdkv");
    public static final pm E3 = new pm(1000L);
}
