// Stand-in for the ads SDK's track info factory.
package com.google.android.gms.internal.ads;

public interface wm2 {

    sq1 k(int rendererIndex, eh0 group, int[] support);
}
