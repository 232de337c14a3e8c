// Stand-in for the ads SDK's runnables; kind 7, the only one made, releases a request source once its answer is in.
package com.google.android.gms.internal.ads;

public class uf implements Runnable {

    private final qx0 source;

    public uf(int kind, qx0 source) {
        this.source = source;
    }

    @Override
    public void run() {
        synchronized (source) {
            source.b = false;
        }
    }
}
