// Stand-in for the ads SDK's timestamp adjuster: 90 kHz clock values to microseconds, plus an offset.
package com.google.android.gms.internal.ads;

public class xm1 {

    private final long offsetUs;

    public xm1(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    public long b(long time90k) {
        return time90k * 1000000L / 90000L + offsetUs;
    }
}
