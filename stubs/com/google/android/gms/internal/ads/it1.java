// Stand-in for the ads SDK's futures utilities, handing on to Guava.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class it1 {

    public static <V> is1<V> J(ListenableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return new is1<>(Futures.withTimeout(future, time, unit, scheduler));
    }
}
