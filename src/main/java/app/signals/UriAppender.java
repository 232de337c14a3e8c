/*
 * Turns a signal string into a Uri by adding it as the nas parameter.
 */
package app.signals;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.kn1;

public final class UriAppender implements kn1 {
    public final Uri uri;

    public UriAppender(Uri uri) {
        this.uri = uri;
    }

    @Override // com.google.android.gms.internal.ads.kn1
    public final Object apply(Object obj) {
        String str = (String) obj;
        Uri uri = this.uri;
        // TextUtils.isEmpty is true for both null and empty input, and either case returns the
        // stored Uri unchanged.
        return !TextUtils.isEmpty(str) ? SignalGenerator.appendParameter(uri, "nas", str) : uri;
    }
}
