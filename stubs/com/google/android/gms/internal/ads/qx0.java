// Stand-in for the ads-service proxy's shared request source: b says it started, h is the request,
// a() starts it (counted) and a is the answer, set by the service.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.ScheduledExecutorService;

public class qx0 {

    public final SettableFuture<Object> a = SettableFuture.create();
    public boolean b;
    public final ScheduledExecutorService g;
    public Object h;
    public int starts;

    public qx0(ScheduledExecutorService scheduler) {
        g = scheduler;
    }

    public void a() {
        starts++;
    }
}
