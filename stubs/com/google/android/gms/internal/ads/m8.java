// Stand-in for the ads SDK's media format: width q and height r, -1 when unknown.
package com.google.android.gms.internal.ads;

public class m8 {

    public final int q;
    public final int r;

    public m8(int width, int height) {
        q = width;
        r = height;
    }
}
