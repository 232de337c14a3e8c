// Stand-in for the ads SDK's app event listener.
package com.google.android.gms.internal.ads;

public interface sl0 {

    void j(String name, String info);
}
