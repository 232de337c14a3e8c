/*
 * Calling side of the work interface. Each method packs its arguments into a parcel from X and
 * sends it with the code that the stub's r4 switches on: 1 for isWorkScheduled, 2 for enqueueWork,
 * 3 for scheduleWork. The two boolean calls read the reply's int and treat any nonzero value as
 * true.
 */
package app.util;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.mh;
import com.google.android.gms.internal.ads.oh;

public final class WorkManagerUtilProxy extends mh implements WorkManagerUtil {
  public WorkManagerUtilProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
  }

  @Override
  public final boolean isWorkScheduled(IObjectWrapper wrapped, String firstValue, String secondValue) {
    Parcel data = X();
    oh.e(data, wrapped);
    data.writeString(firstValue);
    data.writeString(secondValue);
    // The wrapper and then the two strings are written in the order the stub reads them; changing
    // either side alone breaks the call.
    Parcel reply = b0(data, 1);
    boolean scheduled = reply.readInt() != 0;
    reply.recycle();
    return scheduled;
  }

  @Override
  public final void enqueueWork(IObjectWrapper wrapped) {
    Parcel data = X();
    oh.e(data, wrapped);
    // Sent through k0 instead of b0, and nothing is read back.
    k0(data, 2);
  }

  @Override
  public final boolean scheduleWork(IObjectWrapper wrapped, work.WorkRequestParcel workRequest) {
    Parcel data = X();
    oh.e(data, wrapped);
    oh.c(data, workRequest);
    Parcel reply = b0(data, 3);
    boolean scheduled = reply.readInt() != 0;
    reply.recycle();
    return scheduled;
  }
}
