// Stand-in for the ads SDK's fluent future: a Guava future under the SDK's future types.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class is1<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements ns1<V> {

    public is1(ListenableFuture<V> future) {
        super(future);
    }
}
