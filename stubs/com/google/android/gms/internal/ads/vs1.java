// Stand-in for the ads SDK's async function.
package com.google.android.gms.internal.ads;

import futures.AsyncResult;

public interface vs1 {

    AsyncResult d(Object input) throws Exception;
}
