// Stand-in for the ads SDK's HTTP data source.
package com.google.android.gms.internal.ads;

public class jc2 {
}
