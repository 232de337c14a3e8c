// Stand-in for Guava's ListenableFuture under the ads SDK's name.
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFuture<V> extends ListenableFuture<V> {
}
