// Stand-in for the ads SDK's show-failed exception.
package com.google.android.gms.internal.ads;

public class qn0 extends Exception {

    public qn0(Throwable cause) {
        super(cause);
    }
}
