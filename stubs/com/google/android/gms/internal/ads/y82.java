// Stand-in for the ads SDK's default data source: keeps its context and base source.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class y82 implements y32 {

    public final Context context;
    public final jc2 base;

    public y82(Context context, jc2 base) {
        this.context = context;
        this.base = base;
    }
}
