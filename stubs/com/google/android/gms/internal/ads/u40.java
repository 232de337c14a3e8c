// Stand-in for the ads SDK's holder of the request configuration.
package com.google.android.gms.internal.ads;

public class u40 {

    public static final pl1 b = new pl1();
}
