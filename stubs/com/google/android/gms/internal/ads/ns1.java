// Stand-in for the ads SDK's listenable future.
package com.google.android.gms.internal.ads;

import futures.AsyncResult;

public interface ns1<V> extends AsyncResult<V> {
}
