// Stand-in for the ads SDK's async steps; kind 2, the only one made, asks the ads service's signal task.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public class cd0 implements vs1 {

    private final jx0 task;

    public cd0(int kind, jx0 task) {
        this.task = task;
    }

    @Override
    public ListenableFuture d(Object request) {
        return task.a(request);
    }
}
