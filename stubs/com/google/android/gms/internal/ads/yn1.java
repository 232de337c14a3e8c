// Stand-in for the ads SDK's media utilities: the empty byte array and the SDK level.
package com.google.android.gms.internal.ads;

import android.os.Build;

public class yn1 {

    public static final byte[] f = new byte[0];
    public static final int a = Build.VERSION.SDK_INT;
}
