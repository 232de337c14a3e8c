// Stand-in for a signal source over a store of the ads SDK; it has no signals of its own here.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class sa1 implements u91 {

    public sa1(m40 store, ScheduledExecutorService scheduler, j50 executor) {
    }
}
