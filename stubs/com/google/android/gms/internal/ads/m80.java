// Stand-in for an ads SDK listener called with two values.
package com.google.android.gms.internal.ads;

public interface m80 {

    void K0(be1 first, de1 second);
}
