/*
 * Receiving side of the work interface. r4 reads the arguments for each code in the order the
 * proxy writes them, calls the abstract method a subclass supplies, and writes the reply. Codes 1
 * and 3 reply with 1 or 0 after the no-exception marker, and code 2 writes only that marker. Any
 * other code returns false and is left unhandled here.
 */
package app.util;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.nh;
import com.google.android.gms.internal.ads.oh;

public abstract class WorkManagerUtilStub extends nh implements WorkManagerUtil {

  public WorkManagerUtilStub() {
    super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
  }

  @Override
  public final boolean r4(final int i, final Parcel parcel, final Parcel reply) {
    switch (i) {
      case 1:
        final IObjectWrapper checkWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        final String firstValue = parcel.readString();
        final String secondValue = parcel.readString();
        oh.b(parcel);
        final boolean scheduledWork = this.isWorkScheduled(checkWrapper, firstValue, secondValue);
        reply.writeNoException();
        reply.writeInt(scheduledWork ? 1 : 0);
        break;
      case 2:
        final IObjectWrapper enqueueWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        oh.b(parcel);
        this.enqueueWork(enqueueWrapper);
        reply.writeNoException();
        break;
      case 3:
        final IObjectWrapper scheduleWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The work request is read through its CREATOR after the wrapper, matching the order
        // scheduleWork writes them; reading them out of order would misparse the parcel.
        final work.WorkRequestParcel workRequest = (work.WorkRequestParcel)oh.a(parcel, work.WorkRequestParcel.CREATOR);
        oh.b(parcel);
        final boolean work = this.scheduleWork(scheduleWrapper, workRequest);
        reply.writeNoException();
        reply.writeInt(work ? 1 : 0);
        break;
      default:
        return false;
    }
    return true;
  }
}
