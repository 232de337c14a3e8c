// Stand-in for the ads SDK's track selector: its default ordering, read and not used.
package com.google.android.gms.internal.ads;

public class bn2 {

    public static final rq1 j = new rq1();
}
