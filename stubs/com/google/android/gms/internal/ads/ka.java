// Stand-in for the ads SDK's transport-stream track id generator.
package com.google.android.gms.internal.ads;

public class ka {
}
