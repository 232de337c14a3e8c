// Stand-in for the ads SDK's mediation adapter wrapper: keeps the immersive mode, and the adapter a.
package com.google.android.gms.internal.ads;

public class xe1 {

    public final MediationAdapter a;
    public boolean immersive;

    public xe1(MediationAdapter adapter) {
        a = adapter;
    }

    public void c(boolean immersive) throws me1 {
        this.immersive = immersive;
    }
}
