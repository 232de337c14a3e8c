// Stand-in for the ads SDK's async callable.
package com.google.android.gms.internal.ads;

import concurrent.ResultFuture;

public interface us1 {

    ResultFuture a_6();
}
