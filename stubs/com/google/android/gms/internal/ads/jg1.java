// Stand-in for the ads SDK's task step: d chains an async step, a gives the future.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public class jg1 {

    private final ListenableFuture<?> future;

    public jg1(ListenableFuture<?> future) {
        this.future = future;
    }

    public jg1 d(vs1 step) {
        return new jg1(Futures.transformAsync((ListenableFuture<Object>) future, step::d, MoreExecutors.directExecutor()));
    }

    public is1<?> a() {
        return new is1<>(future);
    }
}
