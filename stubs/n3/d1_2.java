// Stand-in for the consent SDK's ConsentInformation: ads are allowed once an update has run.
package n3;

public class d1_2 {

    public final Object c = new Object();
    public boolean d;
    public final g1_2 b = new g1_2(this);
    boolean canRequestAds;

    public boolean a() {
        synchronized (c) {
            return canRequestAds;
        }
    }
}
