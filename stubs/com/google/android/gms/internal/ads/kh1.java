// Stand-in for the ads SDK's signal collector configuration.
package com.google.android.gms.internal.ads;

public class kh1 {
}
