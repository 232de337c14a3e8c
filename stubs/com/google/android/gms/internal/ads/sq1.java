// Stand-in for the ads SDK's immutable list.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.List;

public class sq1 extends AbstractList<Object> {

    private final List<Object> items;

    public sq1(List<Object> items) {
        this.items = List.copyOf(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
