// Stand-in for the ads SDK's timed signal source: the source it wraps, with its timeout in ms (0 for none).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;
import org.json.JSONException;
import org.json.JSONObject;

public class v81 implements u91 {

    private final u91 source;
    public final long timeout;

    public v81(u91 source, long timeout, ScheduledExecutorService scheduler) {
        this.source = source;
        this.timeout = timeout;
    }

    @Override
    public void a(JSONObject signals) throws JSONException {
        source.a(signals);
    }
}
