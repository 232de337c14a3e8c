// Stand-in for the ads SDK's listener consumer.
package com.google.android.gms.internal.ads;

public interface zk0 {

    void d(Object listener);
}
