// Stand-in for the ads SDK's extractor output.
package com.google.android.gms.internal.ads;

public interface d1_2 {
}
