// Stand-in for the ads SDK's analytics events: the flags and event times they were made with.
package client;

import android.util.SparseArray;
import com.google.android.gms.internal.ads.n4_2;

public class ResultCallback {

    public final n4_2 flags;
    public final SparseArray<?> times;

    public ResultCallback(n4_2 flags, SparseArray<?> times) {
        this.flags = flags;
        this.times = times;
    }
}
