// Stand-in for the consent SDK's ConsentInformation: ads are allowed once an update has run.
package com.google.android.ump;

import n3.g1_2;

public class ConsentInformation {

    public final Object c = new Object();
    public boolean d;
    public final g1_2 b = new g1_2(this);
    public boolean adsAllowed;

    public boolean canRequestAds() {
        synchronized (c) {
            return adsAllowed;
        }
    }
}
