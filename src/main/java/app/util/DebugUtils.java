package app.util;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Debug helpers: the settings last read from preferences, uri loading and debug pings.
 */
public final class DebugUtils {

  /**
   * The empty default, used until a preferences change swaps in settings that were read.
   */
  public static final DebugSettings sharedSettings = new DebugSettings(Collections.emptyMap());
  /**
   * Replaced whole on each reload, so readers always see one complete settings map.
   */
  public final AtomicReference<DebugSettings> settings = new AtomicReference<>(sharedSettings);

  /**
   * Fetches the uri and gives back what it answered, or null when it could not be reached.
   */
  public static String load(final Uri uri) {
    try {
      // An HTTP error status also ends up here: getInputStream throws for it, so the caller gets
      // null.
      return fetch(uri.toString(), null);
    } catch (IOException e) {
      com.google.android.gms.internal.ads.a50.e("Unable to load " + uri, e);
      return null;
    }
  }

  /**
   * Sends a debug ping to the url with the given user agent.
   */
  public static void dispatch(final Context context, final String userAgent, final String url) {
    try {
      fetch(url, userAgent);
    } catch (IOException e) {
      // A failed ping is logged and dropped. The caller is never told.
      com.google.android.gms.internal.ads.a50.e("Unable to ping " + url, e);
    }
  }

  private static String fetch(final String url, final String userAgent) throws IOException {
    final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    try {
      // Without a user agent the connection's default header is sent.
      if (userAgent != null) {
        connection.setRequestProperty("User-Agent", userAgent);
      }
      try (InputStream in = connection.getInputStream()) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        // The body is always read as UTF-8, whatever charset the response names.
        return out.toString(StandardCharsets.UTF_8.name());
      }
    } finally {
      // In finally, so the connection is released on failure too.
      connection.disconnect();
    }
  }
}
