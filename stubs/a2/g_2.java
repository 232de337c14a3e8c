// Stand-in for the Mobile Ads AdSize: a width and height in dp, and the anchored-adaptive flag.
package a2;

public class g_2 {

    public static final g_2 i = new g_2(320, 50);
    public static final g_2 k = new g_2(0, 0);

    private final int width;
    private final int height;
    public boolean d;

    public g_2(int width, int height) {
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
