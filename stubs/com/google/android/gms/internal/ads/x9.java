// Stand-in for the ads SDK's MPEG-PS duration reader: the system clock reference of the pack header
// at the reader's position (ISO/IEC 13818-1), or the unset time when its marker bits are wrong.
package com.google.android.gms.internal.ads;

public class x9 {

    public static long a(ui1 buffer) {
        if (buffer.c - buffer.b < 9) {
            return -9223372036854775807L;
        }
        byte[] h = new byte[9];
        int start = buffer.b;
        buffer.e(h, 0, 9);
        buffer.i(start);
        if ((h[0] & 0xC4) != 0x44 || (h[2] & 4) != 4 || (h[4] & 4) != 4 || (h[5] & 1) != 1 || (h[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        return (h[0] & 0x38L) << 27 | (h[0] & 3L) << 28 | (h[1] & 0xFFL) << 20 | (h[2] & 0xF8L) << 12
                | (h[2] & 3L) << 13 | (h[3] & 0xFFL) << 5 | (h[4] & 0xF8L) >> 3;
    }
}
