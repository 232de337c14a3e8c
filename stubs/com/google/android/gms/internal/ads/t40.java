// Stand-in for the ads SDK's url callback.
package com.google.android.gms.internal.ads;

public interface t40 {

    boolean e(String url);
}
