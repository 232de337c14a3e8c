// Stand-in for the ads SDK's component: the app context, and the providers of a scheduler (k), a store (b0), a signal source (C0) and a monitor (S).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class ya0 {

    public final z90 b;
    public final hc2 k;
    public final hc2 b0 = new hc2(new m40());
    public final hc2 C0;
    public final hc2 S = new hc2(new mt0());

    public ya0(z90 context, ScheduledExecutorService scheduler, u91 source) {
        b = context;
        k = new hc2(scheduler);
        C0 = new hc2(source);
    }
}
