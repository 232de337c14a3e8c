package app.util;

import android.net.Uri;

import java.util.concurrent.Callable;

public final class UriLoader implements Callable {

  public final Uri uri;
  public UriLoader(final Uri uri) { this.uri = uri; }

  @Override
  public final Object call() {
    final DebugSettings settings = DebugUtils.sharedSettings;
    final DebugUtils utils = core.DebugManager.instance.utils;
    return DebugUtils.load(this.uri);
  }

}
