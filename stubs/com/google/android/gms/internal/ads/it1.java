// Stand-in for the ads SDK's futures utilities, handing on to Guava: F immediate, G submitted async, H transformed, E caught by exception class, J with a timeout.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class it1 {

    public static <V> is1<V> F(V value) {
        return new is1<>(Futures.immediateFuture(value));
    }

    public static is1<Object> G(us1 callable, Executor executor) {
        return new is1<>(Futures.submitAsync(callable::a_6, executor));
    }

    public static is1<Object> H(ListenableFuture<?> future, kn1 function, Executor executor) {
        return new is1<>(Futures.transform(future, function::apply, executor));
    }

    public static <X extends Throwable> is1<Object> E(ListenableFuture<?> future, Class<X> type, vs1 fallback, Executor executor) {
        return new is1<>(Futures.catchingAsync((ListenableFuture<Object>) future, type, fallback::d, executor));
    }

    public static <V> is1<V> J(ListenableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return new is1<>(Futures.withTimeout(future, time, unit, scheduler));
    }
}
