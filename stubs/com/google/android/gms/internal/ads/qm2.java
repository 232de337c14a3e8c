// Stand-in for the ads SDK's track selector parameters: viewport width, height, and whether it may rotate.
package com.google.android.gms.internal.ads;

public class qm2 {

    public final int a;
    public final int b;
    public final boolean c;

    public qm2(int viewportWidth, int viewportHeight, boolean orientationMayChange) {
        a = viewportWidth;
        b = viewportHeight;
        c = orientationMayChange;
    }
}
