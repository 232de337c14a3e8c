// Stand-in for the ads SDK's HTTP data source factory.
package com.google.android.gms.internal.ads;

public class q92 {

    public jc2 a_7() {
        return new jc2();
    }
}
