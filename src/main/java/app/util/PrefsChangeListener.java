/*
 * Rebuilds the owner's settings on any change to the watched preferences by re-reading the whole
 * named file through PrefsReader and storing the result in owner.settings.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

  public final Context context;
  public final DebugUtils owner;
  public final String prefsName;

  /**
   * The changed key is ignored, so every change, whatever its key, triggers a full reread.
   */
  @Override
  public final void onSharedPreferenceChanged(final SharedPreferences sp, final String s) {
    // Reload the settings from the preferences
    this.owner.settings.set(PrefsReader.read(this.context, this.prefsName));
  }

  public PrefsChangeListener(final DebugUtils owner, final Context context, final String prefsName) {
    this.owner = owner;
    this.context = context;
    this.prefsName = prefsName;
  }
}
