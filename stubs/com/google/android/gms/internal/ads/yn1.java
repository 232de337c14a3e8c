// Stand-in for the ads SDK's media utilities: the empty byte array.
package com.google.android.gms.internal.ads;

public class yn1 {

    public static final byte[] f = new byte[0];
}
