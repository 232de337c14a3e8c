/*
 * Two distinct marker objects. Slots compare them by reference, so their equal constructor
 * arguments do not matter.
 */
package app.flow;

import com.google.android.gms.internal.ads.nl0;

public final class StateSentinels {
    public static final nl0 NONE = new nl0("NONE", 1);
    public static final nl0 PENDING = new nl0("PENDING", 1);
}
