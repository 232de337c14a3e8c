package app.util;

import android.content.Context;

/**
 * A request to link this device for debug signals: the ad unit id, the SDK version name and the
 * debug-signal pattern given with it.
 */
public final class DebugRequest {

  public final Context context;
  public final String id;
  /**
   * Holds the SDK version name, for example "afma-23.0", despite the field name.
   */
  public final String deviceName;
  public final String pattern;

  public DebugRequest(final Context context, final String id, final String deviceName, final String pattern) {
    this.context = context;
    this.id = id;
    this.deviceName = deviceName;
    this.pattern = pattern;
  }

  /**
   * Handles the request: links the device, and applies the pattern on a new link.
   */
  public final void process(final Context context) {
    // run() is called directly, so linking happens on the caller's thread. Tests call it from a
    // worker thread too.
    new DebugLinkTask(this).run();
  }
}
