// Stand-in for the ads SDK's async function that turns an ExecutionException into a failed future of its cause.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;

public class dx0 {

    public static final vs1 a = error -> new jt1(((ExecutionException) error).getCause());
}
