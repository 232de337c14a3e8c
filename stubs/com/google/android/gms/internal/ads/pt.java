// Stand-in for an ads SDK event argument.
package com.google.android.gms.internal.ads;

public class pt {
}
