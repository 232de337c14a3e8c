// Stand-in for the ads SDK's timestamp seeker: searches input for a time; b resets it.
package com.google.android.gms.internal.ads;

public interface u0_2 {

    t0_2 l(c1_2 input, long targetTime);

    void b();
}
