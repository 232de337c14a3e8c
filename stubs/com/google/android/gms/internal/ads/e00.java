// Stand-in for the ads SDK's other signal request: its ad units p.
package com.google.android.gms.internal.ads;

import java.util.List;

public class e00 {

    public final List<String> p;

    public e00(List<String> adUnits) {
        p = adUnits;
    }
}
