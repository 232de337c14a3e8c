// Stand-in for the ads SDK's async callable.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface us1 {

    ListenableFuture a_6();
}
