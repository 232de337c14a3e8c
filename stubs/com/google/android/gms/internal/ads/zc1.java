// Stand-in for the ads SDK's functions; kind 1, the only one made, makes the service request from the request info.
package com.google.android.gms.internal.ads;

public class zc1 implements kn1 {

    private final a10 info;

    public zc1(int kind, a10 info) {
        this.info = info;
    }

    @Override
    public Object apply(Object input) {
        return info;
    }
}
