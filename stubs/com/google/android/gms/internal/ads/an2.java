// Stand-in for the ads SDK's video track info: what it was made with.
package com.google.android.gms.internal.ads;

public class an2 {

    public final int rendererIndex;
    public final eh0 group;
    public final qm2 parameters;
    public final int support;
    public final boolean withinViewport;

    public an2(int rendererIndex, eh0 group, qm2 parameters, int support, boolean withinViewport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.parameters = parameters;
        this.support = support;
        this.withinViewport = withinViewport;
    }
}
