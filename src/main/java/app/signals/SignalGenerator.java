package app.signals;

import android.net.Uri;

import com.google.android.gms.internal.ads.it1;
import com.google.android.gms.internal.ads.ns1;

import java.util.concurrent.Executor;

import services.AdServices;

/**
 * Asks the ads service for named signals, and appends them to uris.
 */
public final class SignalGenerator {

    public final Executor executor;

    public SignalGenerator(Executor executor) {
        this.executor = executor;
    }

    /**
     * A future of the signal text that the ads service gives for the name, empty when it has none.
     */
    public ns1 requestSignals(String name) {
        // A name the service has no entry for gives empty text, not null. Callers then leave the
        // uri as it was.
        return it1.F(AdServices.INSTANCE.signals.getOrDefault(name, ""));
    }

    public static Uri appendParameter(Uri uri, String name, String value) {
        // Uri is immutable: the parameter is encoded and added to a new uri, and the one given is
        // unchanged.
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }
}
