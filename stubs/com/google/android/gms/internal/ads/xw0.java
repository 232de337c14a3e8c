// Stand-in for the ads-service proxy's force-local exception.
package com.google.android.gms.internal.ads;

public class xw0 extends Exception {

    public xw0(String message) {
        super(message);
    }
}
