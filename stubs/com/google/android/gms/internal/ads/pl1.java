// Stand-in for the ads SDK's request configuration, read by the banner code and not used.
package com.google.android.gms.internal.ads;

public class pl1 {
}
