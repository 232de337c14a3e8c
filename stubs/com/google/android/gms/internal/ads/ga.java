// Stand-in for the ads SDK's PMT reader for one program id; reading PMT sections is no job here.
package com.google.android.gms.internal.ads;

public class ga implements aa {

    public final ha owner;
    public final int pid;

    public ga(ha owner, int pid) {
        this.owner = owner;
        this.pid = pid;
    }

    @Override
    public void f(xm1 adjuster, d1_2 output, ka generator) {
    }

    @Override
    public void c(ui1 section) {
    }
}
