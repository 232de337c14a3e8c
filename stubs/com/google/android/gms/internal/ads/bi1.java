// Stand-in for the ads SDK's bit reader over a byte array: position in bits, big-endian reads.
package com.google.android.gms.internal.ads;

public class bi1 {

    public byte[] a;
    private int position;

    public bi1(int limit, byte[] data) {
        a = data;
    }

    public void f(int bitPosition) {
        position = bitPosition;
    }

    public int c(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, position++) {
            value = (value << 1) | ((a[position >> 3] >> (7 - (position & 7))) & 1);
        }
        return value;
    }

    public void h(int count) {
        position += count;
    }
}
