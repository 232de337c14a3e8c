// Stand-in for the ads SDK's consent update task (kind 1, the only one the app makes): runs the
// loader's update, then tells the success listener.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.ump.ConsentRequestParameters;

import n3.g1_2;
import v4.ConsentSuccessListener;

public class nu0 implements Runnable {

    private final g1_2 loader;
    private final ConsentSuccessListener success;

    public nu0(g1_2 loader, Activity activity, ConsentRequestParameters params, ConsentSuccessListener success, hi1 failure, int kind) {
        this.loader = loader;
        this.success = success;
    }

    @Override
    public void run() {
        loader.a();
        success.onConsentInfoUpdateSuccess();
    }
}
