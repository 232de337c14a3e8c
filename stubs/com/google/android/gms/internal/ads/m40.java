// Stand-in for the ads SDK's signal store.
package com.google.android.gms.internal.ads;

public class m40 {
}
