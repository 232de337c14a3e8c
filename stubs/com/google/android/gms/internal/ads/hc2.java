// Stand-in for the ads SDK's provider: gives the value it holds.
package com.google.android.gms.internal.ads;

public class hc2 {

    private final Object value;

    public hc2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
