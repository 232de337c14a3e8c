// Stand-in for the consent SDK's update loader: no form and no server; an update allows ads.
package n3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class g1_2 {

    public final Executor c = new Handler(Looper.getMainLooper())::post;
    private final d1_2 information;

    g1_2(d1_2 information) {
        this.information = information;
    }

    public void a() {
        synchronized (information.c) {
            information.d = false;
            information.canRequestAds = true;
        }
    }
}
