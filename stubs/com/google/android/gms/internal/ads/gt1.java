// Stand-in for the ads SDK's future callback: h on success, w on failure.
package com.google.android.gms.internal.ads;

public interface gt1 {

    void h(Object result);

    void w(Throwable error);
}
