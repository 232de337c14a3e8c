// Stand-in for the ads SDK's provider check: a provided value may not be null.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public class j0_2 {

    public static Object B(Object value) {
        return Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
