// Stand-in for the ads SDK's log: info, error with its throwable, and warning, on android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class a50 {

    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.i(TAG, message);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void f(String message) {
        Log.w(TAG, message);
    }
}
