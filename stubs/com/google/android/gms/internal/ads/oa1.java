// Stand-in for the ads SDK's listener-set event: d tells one listener.
package com.google.android.gms.internal.ads;

public interface oa1 {

    void d(Object listener);
}
