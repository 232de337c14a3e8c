// Stand-in for a queued signal source of the ads SDK; it has no signals of its own here.
package com.google.android.gms.internal.ads;

public class qa1 implements u91 {

    public qa1(j50 executor) {
    }
}
