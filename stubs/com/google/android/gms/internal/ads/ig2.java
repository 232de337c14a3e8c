// Stand-in for the ads SDK's analytics collector: its event times.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class ig2 {

    public final SparseArray<Object> n = new SparseArray<>();
}
