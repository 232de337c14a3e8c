// Stand-in for kotlinx's internal Symbol: a named marker, compared by identity.
package com.google.android.gms.internal.ads;

public class nl0 {

    private final String name;

    public nl0(String name, int kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
