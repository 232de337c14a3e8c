// Stand-in for the ads-service proxy: its two executors and shared request source.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class ex0 {

    public final Executor a;
    public final Executor b;
    public final qx0 c;

    public ex0(Executor a, Executor b, qx0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
