// Stand-in for the second value an ads SDK listener is called with.
package com.google.android.gms.internal.ads;

public class de1 {
}
