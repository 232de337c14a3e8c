// Stand-in for the app's consent update failure listener; the consent stand-in never fails.
package com.google.android.gms.internal.ads;

public class hi1 {
}
