// Stand-in for the ads SDK's transport-stream section payload reader around a section reader.
package com.google.android.gms.internal.ads;

public class ba {

    public final aa reader;

    public ba(aa reader) {
        this.reader = reader;
    }
}
