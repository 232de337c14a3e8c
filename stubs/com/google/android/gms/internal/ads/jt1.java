// Stand-in for the ads SDK's failed future.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;

public class jt1 extends is1<Object> {

    public jt1(Throwable error) {
        super(Futures.immediateFailedFuture(error));
    }
}
