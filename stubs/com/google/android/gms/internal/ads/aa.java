// Stand-in for the ads SDK's transport-stream section reader: f initialises it, c reads one section.
package com.google.android.gms.internal.ads;

public interface aa {

    void f(xm1 adjuster, d1_2 output, ka generator);

    void c(ui1 section);
}
