// Stand-in for the ads SDK's text flag, with its default value.
package com.google.android.gms.internal.ads;

public class rm extends pm {

    public rm(String value) {
        super(value);
    }
}
