// Stand-in for the ads SDK's task stages.
package com.google.android.gms.internal.ads;

public enum mg1 {
    GMS_SIGNALS
}
