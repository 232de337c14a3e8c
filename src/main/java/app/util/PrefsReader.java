package app.util;

import android.content.Context;

/**
 * Reads a preferences file into debug settings.
 */
public final class PrefsReader {

  public static DebugSettings read(final Context context, final String prefsName) {
    // getAll reads every key of the file. A file that was never written gives an empty map.
    return new DebugSettings(context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getAll());
  }
}
