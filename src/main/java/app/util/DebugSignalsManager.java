package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import core.DebugManager;

/**
 * Keeps whether this device is linked for debug signals, and the pattern applied on linking.
 */
public final class DebugSignalsManager {

  /**
   * Guards linked, pattern and context, which the link task and start() may set from different
   * threads.
   */
  public final Object lock = new Object();
  public boolean linked;
  public String pattern;
  public Context context;

  public final boolean isLinked() {
    synchronized (lock) {
      return linked;
    }
  }

  /**
   * Asks the ads service whether this device is linked for the ad unit and SDK version.
   */
  public final boolean tryLink(final Context context, final String id, final String deviceName) {
    // Only the stored links decide: true when this id and version pair has been linked.
    return DebugManager.instance.links.isLinked(id, deviceName);
  }

  public final void applyPattern(final Context context, final String deviceName, final String pattern, final String id) {
    synchronized (lock) {
      this.pattern = pattern;
    }
  }

  public final void handleUnlinked(final Context context, final String id, final String deviceName) {
    com.google.android.gms.internal.ads.a50.f("Device is not linked for debug signals.");
    // Always shown to the user, as an error, whatever thread the call comes from.
    showMessage(context, "The device is not linked for troubleshooting.", true, true);
  }

  /**
   * Logs the text, as an error or not, and shows it to the user on the main thread when asked to.
   */
  public static void showMessage(final Context context, final String text, final boolean error, final boolean show) {
    if (error) {
      com.google.android.gms.internal.ads.a50.f(text);
    } else {
      com.google.android.gms.internal.ads.a50.b(text);
    }
    if (show) {
      // Toasts must be made on the main thread, so the toast is posted there. A worker thread can
      // therefore call this.
      new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_LONG).show());
    }
  }

  /**
   * Starts debug signals for the context.
   */
  public final void start(final Context context) {
    synchronized (lock) {
      this.context = context;
    }
  }
}
