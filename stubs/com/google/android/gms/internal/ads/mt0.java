// Stand-in for the ads SDK's signal collector monitor.
package com.google.android.gms.internal.ads;

public class mt0 {
}
