// Stand-in for the ads SDK's request signal source: the request kind, flag and value it was given.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ja1 implements u91 {

    private final int kind;
    private final boolean flag;
    private final Object value;

    public ja1(d40 helper, Context context, ScheduledExecutorService scheduler, j50 executor, int kind, boolean flag, Object value) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public void a(JSONObject signals) throws JSONException {
        signals.put("request", new JSONArray().put(kind).put(flag).put(value));
    }
}
