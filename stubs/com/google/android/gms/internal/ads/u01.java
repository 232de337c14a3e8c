// Stand-in for the ads SDK's holder of the mediation adapter wrapper.
package com.google.android.gms.internal.ads;

public class u01 {

    public final Object b;

    public u01(Object adapter) {
        b = adapter;
    }
}
