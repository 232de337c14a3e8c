// Stand-in for the first value an ads SDK listener is called with.
package com.google.android.gms.internal.ads;

public class be1 {
}
