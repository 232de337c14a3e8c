// Stand-in for the ads SDK's interstitial show callback.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface rn0 {

    void j(boolean immersive, Context context, ki0 listener) throws qn0;
}
