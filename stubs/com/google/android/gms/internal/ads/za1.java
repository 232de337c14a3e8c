// Stand-in for the ads SDK's listener-set iteration-finished event.
package com.google.android.gms.internal.ads;

public interface za1 {

    void i(Object listener, n4_2 flags);
}
