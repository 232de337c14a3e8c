// Stand-in for Guava's ListenableFuture under the ads SDK's name.
package futures;

import concurrent.ResultFuture;

public interface AsyncResult<V> extends ResultFuture<V> {
}
