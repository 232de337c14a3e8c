// Stand-in for the ads SDK's immutable list builder: q adds, t builds.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class pp1 {

    private final List<Object> items = new ArrayList<>();

    public void q(Object item) {
        items.add(item);
    }

    public sq1 t() {
        return new sq1(items);
    }
}
