// Stand-in for the ads SDK's holder of the application context k.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class z90 {

    public final Object k;

    public z90(Context context) {
        k = context;
    }
}
