// Stand-in for the ads SDK's ordering type.
package com.google.android.gms.internal.ads;

public class rq1 {
}
