// Stand-in for the ads SDK's analytics listener: three of its events.
package com.google.android.gms.internal.ads;

import client.ResultCallback;

public interface yf2 {

    void m(x40 payload);

    void l(vp0 payload);

    void e(gb0 player, ResultCallback events);
}
