// Stand-in for the Mobile Ads AdSize: a width and height in dp, and the anchored-adaptive flag.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize i = new AdSize(320, 50);
    public static final AdSize k = new AdSize(0, 0);

    private final int width;
    private final int height;
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
