// Stand-in for the ads SDK's transport-stream extractor: its payload readers by program id.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class ha {

    public final SparseArray<Object> e = new SparseArray<>();
}
