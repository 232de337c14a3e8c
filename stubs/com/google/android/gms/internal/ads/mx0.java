// Stand-in for the ads SDK's signal service stage: its executor a, the service's signal task b, and the task graph c.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class mx0 {

    public final Executor a;
    public final jx0 b;
    public final TaskGraph c = new TaskGraph();

    public mx0(Executor executor, jx0 task) {
        a = executor;
        b = task;
    }
}
