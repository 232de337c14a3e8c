// Stand-in for the ads SDK's timestamp search result: type -1 overestimated, -2 underestimated,
// 0 target found, -3 no timestamp in range; the time found and the byte position to go on from.
package com.google.android.gms.internal.ads;

public class t0_2 {

    public static final t0_2 d = new t0_2(-3, -9223372036854775807L, -1);

    public final int type;
    public final long time;
    public final long position;

    public t0_2(int type, long time, long position) {
        this.type = type;
        this.time = time;
        this.position = position;
    }

    public static t0_2 b(long position) {
        return new t0_2(0, -9223372036854775807L, position);
    }
}
