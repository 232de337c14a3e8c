// Stand-in for the ads SDK's data source factory.
package com.google.android.gms.internal.ads;

public interface e32 {

    y32 a_7();
}
