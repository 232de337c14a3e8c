// Stand-in for the ads SDK's interstitial show listener.
package com.google.android.gms.internal.ads;

public class ki0 {
}
