// Stand-in for the ads SDK's interstitial renderer: the client version it renders for.
package com.google.android.gms.internal.ads;

public class g21 {

    public final VersionInfoParcel c;

    public g21(VersionInfoParcel version) {
        c = version;
    }
}
