// Stand-in for the ads SDK's task graph: b starts a step on a future, for a stage.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public class TaskGraph {

    public jg1 b(ListenableFuture<?> future, mg1 stage) {
        return new jg1(future);
    }
}
