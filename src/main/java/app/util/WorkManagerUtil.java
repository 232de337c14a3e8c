package app.util;

import android.os.IInterface;

/**
 * Binder interface shared by the proxy and the stub; method order matches transaction codes 2, 1
 * and 3.
 */
public interface WorkManagerUtil extends IInterface {
  void enqueueWork(wrapper.Wrapped wrapped);

  boolean isWorkScheduled(wrapper.Wrapped wrapped, String firstValue, String secondValue);

  boolean scheduleWork(wrapper.Wrapped wrapped, work.WorkRequestParcel workRequest);
}
