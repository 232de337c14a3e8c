// Stand-in for the ads SDK's settable result: d sets it.
package com.google.android.gms.internal.ads;

public class p50 {

    public Object value;

    public void d(Object result) {
        value = result;
    }
}
