// Stand-in for the ads service request parcel: its request key o.
package com.google.android.gms.internal.ads;

public class i00 {

    public final String o;

    public i00(String key) {
        o = key;
    }
}
