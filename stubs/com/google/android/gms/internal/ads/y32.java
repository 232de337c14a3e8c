// Stand-in for the ads SDK's data source.
package com.google.android.gms.internal.ads;

public interface y32 {
}
