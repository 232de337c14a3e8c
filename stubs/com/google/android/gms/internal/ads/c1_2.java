// Stand-in for the ads SDK's extractor input: its position and length.
package com.google.android.gms.internal.ads;

public interface c1_2 {

    long d();

    long j();
}
