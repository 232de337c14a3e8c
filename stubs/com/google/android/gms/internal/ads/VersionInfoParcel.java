// Stand-in for the ads SDK's version info: the client jar version l.
package com.google.android.gms.internal.ads;

public class VersionInfoParcel {

    public final int l;

    public VersionInfoParcel(int clientJarVersion) {
        l = clientJarVersion;
    }
}
