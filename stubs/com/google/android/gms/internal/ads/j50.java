// Stand-in for the ads SDK's background pool, on Guava's listening executor.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executors;

public class j50 extends ForwardingListeningExecutorService {

    private final ListeningExecutorService pool = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    }));

    @Override
    protected ListeningExecutorService delegate() {
        return pool;
    }
}
