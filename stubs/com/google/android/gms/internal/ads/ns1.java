// Stand-in for the ads SDK's listenable future.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface ns1<V> extends ListenableFuture<V> {
}
