// Stand-in for a signal source on a scheduler of the ads SDK; it has no signals of its own here.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class gb1 implements u91 {

    public gb1(ScheduledExecutorService scheduler) {
    }
}
