// Stand-in for the ads SDK's byte reader: data a, read position b, limit c; reads advance b.
package com.google.android.gms.internal.ads;

public class ui1 {

    public byte[] a = new byte[0];
    public int b;
    public int c;

    public int u() {
        return a[b++] & 0xFF;
    }

    public int x() {
        return (u() << 8) | u();
    }

    public void j(int count) {
        i(b + count);
    }

    public void i(int position) {
        b = position;
    }

    public void e(byte[] target, int offset, int length) {
        System.arraycopy(a, b, target, offset, length);
        b += length;
    }

    public void f(int limit) {
        g(limit, a.length < limit ? new byte[limit] : a);
    }

    public void g(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }
}
