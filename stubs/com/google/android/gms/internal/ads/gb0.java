// Stand-in for the ads SDK's player.
package com.google.android.gms.internal.ads;

public class gb0 {
}
