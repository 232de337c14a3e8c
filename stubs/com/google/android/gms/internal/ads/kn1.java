// Stand-in for the ads SDK's function.
package com.google.android.gms.internal.ads;

public interface kn1 {

    Object apply(Object input);
}
