// Stand-in for the ads SDK's track group: its formats.
package com.google.android.gms.internal.ads;

public class eh0 {

    public final m8[] c;

    public eh0(m8... formats) {
        c = formats;
    }
}
