// Stand-in for the ads SDK's mediation adapter exception.
package com.google.android.gms.internal.ads;

public class me1 extends Exception {

    public me1(Throwable cause) {
        super(cause);
    }
}
