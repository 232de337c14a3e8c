// Stand-in for the consent SDK's update loader: no form and no server; an update allows ads.
package n3;

import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;

import java.util.concurrent.Executor;

public class g1_2 {

    public final Executor c = new Handler(Looper.getMainLooper())::post;
    private final ConsentInformation information;

    public g1_2(ConsentInformation information) {
        this.information = information;
    }

    public void a() {
        synchronized (information.c) {
            information.d = false;
            information.adsAllowed = true;
        }
    }
}
