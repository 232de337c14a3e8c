// Stand-in for the ads service's signal task: answers a request with the signals it has been given.
package com.google.android.gms.internal.ads;

public class jx0 {

    private final Object signals;

    public jx0(Object signals) {
        this.signals = signals;
    }

    public is1<Object> a(Object request) {
        return it1.F(signals);
    }
}
