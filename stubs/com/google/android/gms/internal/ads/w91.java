// Stand-in for the ads SDK's signal collector: the request JSON with every source's signals, on the background pool.
package com.google.android.gms.internal.ads;

import android.content.Context;
import org.json.JSONObject;

public class w91 {

    private final j50 executor;
    private final zp1 sources;

    public w91(Context context, j50 executor, zp1 sources, kh1 config, mt0 monitor) {
        this.executor = executor;
        this.sources = sources;
    }

    public is1<String> a(JSONObject request) {
        return new is1<>(executor.submit(() -> {
            for (u91 source : sources.sources) {
                source.a(request);
            }
            return request.toString();
        }));
    }
}
