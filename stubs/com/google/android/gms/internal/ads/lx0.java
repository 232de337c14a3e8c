// Stand-in for the ads SDK's function that takes the service's signals for the request info.
package com.google.android.gms.internal.ads;

public class lx0 implements kn1 {

    private final a10 info;

    public lx0(a10 info) {
        this.info = info;
    }

    @Override
    public Object apply(Object signals) {
        return signals;
    }
}
