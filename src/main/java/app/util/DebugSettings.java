package app.util;

import java.util.Map;

/**
 * Debug settings as read from a preferences file.
 */
public final class DebugSettings {

  /**
   * Kept as the map passed in. The shared default in DebugUtils is empty.
   */
  public final Map<String, ?> values;

  public DebugSettings(final Map<String, ?> values) {
    this.values = values;
  }
}
