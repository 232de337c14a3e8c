// Stand-in for the ads SDK's MPEG-PS seeker helper: the big-endian int at a position.
package com.google.android.gms.internal.ads;

public class w9 {

    public static int e(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
