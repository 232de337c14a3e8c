// Stand-in for the ads SDK's failure hook: counts its calls.
package com.google.android.gms.internal.ads;

public class o50 {

    public int failures;

    public void a() {
        failures++;
    }
}
