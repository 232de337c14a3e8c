/*
 * Binder interface for three work calls. WorkManagerUtilProxy implements it on the calling side
 * and WorkManagerUtilStub on the receiving side, both using codes 1 to 3.
 */
package app.util;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface WorkManagerUtil extends IInterface {
  void enqueueWork(IObjectWrapper wrapped);

  boolean isWorkScheduled(IObjectWrapper wrapped, String firstValue, String secondValue);

  boolean scheduleWork(IObjectWrapper wrapped, work.WorkRequestParcel workRequest);
}
