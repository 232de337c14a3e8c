// Stand-in for the ads SDK's async function.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface vs1 {

    ListenableFuture d(Object input) throws Exception;
}
