// Stand-in for the ads SDK's signal request info: its ad units n and its request value t.
package com.google.android.gms.internal.ads;

import java.util.List;

public class a10 {

    public final List<String> n;
    public final Object t;

    public a10(List<String> adUnits, Object value) {
        n = adUnits;
        t = value;
    }
}
