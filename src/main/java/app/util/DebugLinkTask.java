package app.util;

import android.content.Context;
import android.text.TextUtils;

import core.DebugManager;

public final class DebugLinkTask implements Runnable {

  public final DebugRequest request;
  public DebugLinkTask(final DebugRequest request){
    this.request = request;
  }

  @Override
  public final void run() {
    // Grab the manager
    final DebugSignalsManager manager = DebugManager.instance.signals;

    final String id = request.id;
    final String deviceName = request.deviceName;
    final String pattern = request.pattern;
    // Read before linking so the pattern is applied only on a transition from unlinked to linked.
    final boolean wasLinked = manager.isLinked();
    final Context context = request.context;

    // Try to link the device
    final boolean linked = manager.tryLink(context, id, deviceName);

    // Store the link state
    synchronized(manager.lock){
      // Written under the manager's lock so readers of the link state see a consistent value.
      manager.linked = linked;
    }

    // If the device is linked...
    if(manager.isLinked()) {

      // Apply the pattern if the device was not linked before and one was given
      if (!wasLinked && !TextUtils.isEmpty(pattern)) {
        manager.applyPattern(context, deviceName, pattern, id);
      }

      // Log & tell the user...
      com.google.android.gms.internal.ads.a50.b("Device is linked for debug signals.");
      DebugSignalsManager.showMessage(context, "The device is successfully linked for troubleshooting.", false, true);

    } else {
      manager.handleUnlinked(context, id, deviceName);
    }
  }
}
