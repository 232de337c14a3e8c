// Stand-in for an ads SDK event payload.
package com.google.android.gms.internal.ads;

public class x40 {
}
