// Stand-in for the ads-service proxy's fallback: the remote service's answer to the request for the calling uid.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public class bw0 implements vs1 {

    private final i00 request;
    private final int callingUid;

    public bw0(ex0 proxy, i00 request, int callingUid, int kind) {
        this.request = request;
        this.callingUid = callingUid;
    }

    @Override
    public ListenableFuture d(Object error) {
        return it1.F("remote " + request.o + " for uid " + callingUid);
    }
}
