// Stand-in for the ads SDK's extractor input over bytes: position, length and peek.
package com.google.android.gms.internal.ads;

public class w0_2 implements c1_2 {

    private final byte[] data;
    private final int position;

    public w0_2(byte[] data, int position) {
        this.data = data;
        this.position = position;
    }

    @Override
    public long d() {
        return position;
    }

    @Override
    public long j() {
        return data.length;
    }

    public void D(byte[] target, int offset, int length, boolean allowEndOfInput) {
        System.arraycopy(data, position, target, offset, length);
    }
}
