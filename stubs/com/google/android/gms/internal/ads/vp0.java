// Stand-in for an ads SDK event payload with a value.
package com.google.android.gms.internal.ads;

public class vp0 {

    public final int a;

    public vp0(int value) {
        a = value;
    }
}
