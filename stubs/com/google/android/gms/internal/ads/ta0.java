// Stand-in for the ads SDK's per-request signal component: its parameters, app component, configuration and own signal source.
package com.google.android.gms.internal.ads;

public class ta0 {

    public final na1 a;
    public final ya0 b;
    public final hc2 c = new hc2(new kh1());
    private final u91 source;

    public ta0(na1 parameters, ya0 component, u91 source) {
        a = parameters;
        b = component;
        this.source = source;
    }

    public u91 a() {
        return source;
    }
}
