/*
 * Wraps DebugUtils.load(uri) as a Callable so the load can run wherever a Callable is accepted.
 */
package app.util;

import android.net.Uri;

import java.util.concurrent.Callable;

public final class UriLoader implements Callable {

  public final Uri uri;
  public UriLoader(final Uri uri) { this.uri = uri; }

  @Override
  public final Object call() {
    return DebugUtils.load(this.uri);
  }

}
