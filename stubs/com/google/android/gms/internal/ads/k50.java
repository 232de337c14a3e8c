// Stand-in for the ads SDK's executors: a background pool, and f that runs listeners in place.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public class k50 {

    public static final j50 a = new j50();
    public static final Executor f = MoreExecutors.directExecutor();
}
