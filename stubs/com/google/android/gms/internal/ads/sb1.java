// Stand-in for a signal source on the background pool of the ads SDK; it has no signals of its own here.
package com.google.android.gms.internal.ads;

public class sb1 implements u91 {

    public sb1(j50 executor) {
    }
}
