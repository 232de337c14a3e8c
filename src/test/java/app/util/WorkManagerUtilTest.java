/*
 * Checks that calls made on a proxy built over the service's binder travel through the binder stub
 * and reach the service implementation, whose recorded lists show what arrived. JUnit creates a
 * new test instance for each test method, so each test gets its own service, proxy and wrapped
 * application context.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import work.WorkManagerService;
import work.WorkRequestParcel;

@RunWith(RobolectricTestRunner.class)
public class WorkManagerUtilTest {

  private final WorkManagerService service = new WorkManagerService();
  /**
   * The proxy holds only the binder, so each call must be marshalled through transact rather than
   * calling the service directly.
   */
  private final WorkManagerUtil proxy = new WorkManagerUtilProxy(service.asBinder());
  private final ObjectWrapper<Context> context = new ObjectWrapper<>(RuntimeEnvironment.getApplication());

  @Test
  public void proxyCallsReachTheImplementationThroughTheStub() {
    proxy.enqueueWork(context);
    assertSame(context, service.enqueued.get(0));

    // Nothing is scheduled yet, so the lookup answers false; afterwards only the same pair of
    // values answers true, as the q2 check shows.
    assertFalse(proxy.isWorkScheduled(context, "https://a.test/click", "q1"));
    assertTrue(proxy.scheduleWork(context, new WorkRequestParcel("https://a.test/click", "q1")));
    assertEquals("q1", service.scheduled.get(0).secondValue);
    assertTrue(proxy.isWorkScheduled(context, "https://a.test/click", "q1"));
    assertFalse(proxy.isWorkScheduled(context, "https://a.test/click", "q2"));
  }

  @Test
  public void unknownCodeAnswersFalse() throws RemoteException {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    // The interface token is written first so the call gets past the descriptor check; code 4 is
    // still not handled, so transact returns false.
    assertFalse(service.transact(4, data, Parcel.obtain(), 0));
  }
}
