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
    final DebugRequest dr = (DebugRequest) this.request;
    dr.getClass();
    // Grab the manager
    final DebugSignalsManager m = DebugManager.instance.signals;

    final String pId = dr.id;
    final String pDeviceName = dr.deviceName;
    final String cPattern = dr.pattern;
    // Read before linking so the pattern is applied only on a transition from unlinked to linked.
    final boolean wasLinked = m.isLinked();
    final Context context = dr.context;

    // Try to link the device
    final boolean b = m.tryLink(context, pId, pDeviceName);

    // Store the link state
    synchronized(m.lock){
      // Written under the manager's lock so readers of the link state see a consistent value.
      m.linked = b;
    }

    // If the device is linked...
    if(m.isLinked()) {

      // Apply the pattern if the device was not linked before and one was given
      if (!wasLinked && !TextUtils.isEmpty(cPattern)) {
        m.applyPattern(context, pDeviceName, cPattern, pId);
      }

      // Log & tell the user...
      com.google.android.gms.internal.ads.a50.b("Device is linked for debug signals.");
      DebugSignalsManager.showMessage(context, "The device is successfully linked for troubleshooting.", false, true);

    } else {
      m.handleUnlinked(context, pId, pDeviceName);
    }
  }
}
