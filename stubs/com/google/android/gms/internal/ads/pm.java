// Stand-in for the ads SDK's flag, with its default value.
package com.google.android.gms.internal.ads;

public class pm {

    public final Object value;

    public pm(Object value) {
        this.value = value;
    }
}
