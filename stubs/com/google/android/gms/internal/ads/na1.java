// Stand-in for the ads SDK's signal request parameters: the kind a (0 when c is an e00, else an a10), the request c, and a flag.
package com.google.android.gms.internal.ads;

public class na1 {

    public final int a;
    public final Object c;
    private final boolean flag;

    public na1(int kind, Object request, boolean flag) {
        a = kind;
        c = request;
        this.flag = flag;
    }

    public int a() {
        return a;
    }

    public Object c() {
        return c;
    }

    public boolean e() {
        return flag;
    }
}
