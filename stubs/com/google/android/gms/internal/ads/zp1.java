// Stand-in for the ads SDK's immutable set of signal sources, in order.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zp1 {

    public final List<u91> sources = new ArrayList<>();

    public static zp1 r(u91 a, u91 b, u91 c, u91 d, u91 e, u91[] others) {
        zp1 set = new zp1();
        set.sources.addAll(List.of(a, b, c, d, e));
        set.sources.addAll(List.of(others));
        return set;
    }
}
