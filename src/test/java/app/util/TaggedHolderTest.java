/*
 * Covers the roles TaggedHolder takes on according to its constructor arguments and tag: base64
 * output, program-stream timestamp search, PAT parsing, viewport track filtering, event dispatch,
 * future callbacks, a shared proxied future with a timeout, a data source, a debug ping, showing
 * an interstitial and forwarding load results. Listener interfaces are replaced by recording
 * proxies, so each test compares the calls made and their arguments. Robolectric supplies the
 * application context and the log.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.RemoteException;
import android.util.Base64OutputStream;

import ads.LoadResult;
import client.ClientConfig;
import client.ResultCallback;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.*;
import com.google.common.util.concurrent.ListenableFuture;
import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeoutException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {

  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Each proxied call as its method name followed by its argument list, for order and value
   * checks.
   */
  private final List<String> calls = new ArrayList<>();
  /**
   * Raw argument arrays in call order, for checks by identity; null for calls without arguments.
   */
  private final List<Object[]> arguments = new ArrayList<>();

  /** A listener of the given interface that records each call, and throws the given error. */
  private <T> T recorder(Class<T> type, Throwable error) {
    // A dynamic proxy records any listener interface without a hand-written implementation.
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
      calls.add(method.getName() + (args == null ? List.of() : List.of(args)));
      arguments.add(args);
      if (error != null) {
        // A checked exception the method declares, such as RemoteException, reaches the caller as
        // itself.
        throw error;
      }
      // null suits void methods; a method returning a primitive would throw NullPointerException
      // instead.
      return null;
    }));
  }

  @Test
  public void base64TextOfTheBytesWritten() throws Exception {
    TaggedHolder hash = new TaggedHolder();
    ((Base64OutputStream) hash.second).write(new byte[] {(byte) 0xFB, (byte) 0xFF, (byte) 0xBF, 'A'});
    // The expected text uses '-' and '_' and keeps '=' padding, so the stream must write the
    // URL-safe alphabet with padding.
    assertEquals("-_-_QQ==", hash.toString());
  }

  /** An MPEG-PS pack header with the clock reference scr, then a 20-byte PES packet. */
  private static byte[] pack(long scr) {
    return new byte[] {0, 0, 1, (byte) 0xBA, (byte) (0x44 | (scr >> 27 & 0x38) | (scr >> 28 & 3)), (byte) (scr >> 20),
        (byte) ((scr >> 12 & 0xF8) | 4 | (scr >> 13 & 3)), (byte) (scr >> 5), (byte) ((scr << 3 & 0xF8) | 4), 1, 0, 0, 3, (byte) 0xF8,
        0, 0, 1, (byte) 0xE0, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
  }

  /**
   * Concatenates the packs into one stream starting at position 0 and searches it with a new
   * holder, so no earlier state carries over.
   */
  private t0_2 search(long targetUs, byte[]... packs) {
    java.io.ByteArrayOutputStream stream = new java.io.ByteArrayOutputStream();
    for (byte[] pack : packs) {
      stream.writeBytes(pack);
    }
    return new TaggedHolder(new xm1(0)).l(new w0_2(stream.toByteArray(), 0), targetUs);
  }

  @Test
  public void timestampSearchOnAProgramStream() {
    // Packs at 1 s, 2 s and 3 s (90 kHz clock), 40 bytes each.
    byte[][] stream = {pack(90000), pack(180000), pack(270000)};
    // Half a second is before the first pack at 1 s: type -1 with that pack's time of 1000000 µs
    // and its position 0.
    t0_2 over = search(500000, stream);
    assertEquals(List.of(-1, 1000000L, 0L), List.of(over.type, over.time, over.position));
    // Near the pack at 2 s, as in the next case between 2 s and 3 s, the result is type 0 at
    // position 44 with no time compared.
    t0_2 close = search(2050000, stream);
    assertEquals(List.of(0, 44L), List.of(close.type, close.position));
    t0_2 between = search(2500000, stream);
    assertEquals(List.of(0, 44L), List.of(between.type, between.position));
    // Past the last pack at 3 s: type -2 with time 3000000 and position 120, the end of three
    // 40-byte packs.
    t0_2 under = search(5000000, stream);
    assertEquals(List.of(-2, 3000000L, 120L), List.of(under.type, under.time, under.position));
    // A stream of zero bytes has no pack start code, so the shared t0_2.d instance comes back.
    assertSame(t0_2.d, search(0, new byte[64]));

    TaggedHolder seeker = new TaggedHolder(new xm1(0));
    seeker.l(new w0_2(pack(90000), 0), 0);
    // After a search, b leaves the buffer in second holding yn1.f with c back at 0.
    seeker.b();
    assertSame(yn1.f, ((ui1) seeker.second).a);
    assertEquals(0, ((ui1) seeker.second).c);
  }

  @Test
  public void patEntriesAreRegisteredOnceAsPmtReaders() {
    ha extractor = new ha();
    extractor.e.put(0, "pat reader");
    Object existing = new Object();
    // A pid already present must keep its object.
    extractor.e.put(0x101, existing);
    byte[] section = {0, (byte) 0xB0, 0x15, 0, 1, (byte) 0xC1, 0, 0,
        0, 0, (byte) 0xE0, 0x10, 0, 1, (byte) 0xE1, 0, 0, 2, (byte) 0xE1, 1, 0, 3, (byte) 0xE1, 0, 0};
    ui1 buffer = new ui1();
    buffer.g(section.length - 1, section);
    new TaggedHolder(extractor).c(buffer);
    // Two entries remain, a new reader for 0x100 and the untouched object at 0x101, so the pid 0
    // entry is gone.
    assertEquals(2, extractor.e.size());
    assertEquals(0x100, ((ga) ((ba) extractor.e.get(0x100)).reader).pid);
    assertSame(existing, extractor.e.get(0x101));

    ha other = new ha();
    buffer.g(section.length, section.clone());
    // With the first byte changed, the same section adds nothing.
    buffer.a[0] = 2;
    new TaggedHolder(other).c(buffer);
    assertEquals(0, other.e.size());
  }

  @Test
  public void viewportFilterListsTheTrack() {
    eh0 group = new eh0(new m8(1920, 1080));
    // One bounded and one unbounded viewport; both must list the track the same way.
    for (qm2 viewport : new qm2[] {new qm2(720, 1280, true), new qm2(Integer.MAX_VALUE, Integer.MAX_VALUE, false)}) {
      sq1 list = new TaggedHolder(viewport, new int[] {7}, 9).k(0, group, new int[] {4});
      an2 track = (an2) list.get(0);
      // One track for renderer 0, with support 4 taken from the array and marked inside the
      // viewport.
      assertEquals(List.of(1, 0, 4, true), List.of(list.size(), track.rendererIndex, track.support, track.withinViewport));
      assertSame(group, track.group);
    }
  }

  @Test
  public void eventsAreDispatchedByKind() {
    new TaggedHolder("name", "info").d(recorder(sl0.class, null));
    yf2 listener = recorder(yf2.class, null);
    x40 payload = new x40();
    vp0 value = new vp0(3);
    new TaggedHolder(null, payload, 14).d(listener);
    new TaggedHolder(null, value, 15).d(listener);
    for (int kind : new int[] {11, 13, 16}) {
      new TaggedHolder(null, payload, kind).d(listener);
    }
    // Kinds 14 and 15 call m and l with their objects; kinds 11, 13 and 16 make no call on this
    // listener, so only three calls are recorded.
    assertEquals(List.of("j[name, info]", "m[" + payload + "]", "l[" + value + "]"), calls);

    ig2 collector = new ig2();
    gb0 player = new gb0();
    n4_2 flags = new n4_2();
    new TaggedHolder(collector, player, 12).i(listener, flags);
    ResultCallback events = (ResultCallback) arguments.get(3)[1];
    // The fourth recorded call is the one made by i; its second argument carries the flags and the
    // collector's times.
    assertEquals(List.of(player, flags, collector.n), List.of(arguments.get(3)[0], events.flags, events.times));
  }

  @Test
  public void futureCallbacks() {
    p50 sink = new p50();
    o50 failure = new o50();
    TaggedHolder callback = new TaggedHolder(sink, failure, 5);
    callback.h("done");
    callback.w(new IllegalStateException());
    // Kind 5 hands the value to the sink and counts one failure.
    assertEquals(List.of("done", 1), List.of(sink.value, failure.failures));

    be1 first = new be1();
    de1 second = new de1();
    TaggedHolder pair = new TaggedHolder(first, second, 9);
    pair.h(recorder(m80.class, null));
    pair.w(new IllegalStateException());
    // Kind 9 calls K0 with both objects on success; the failure records nothing.
    assertEquals(List.of("K0[" + first + ", " + second + "]"), calls);
  }

  @Test
  public void proxyStartsItsSharedSourceOnceWithTheFlagTimeout() throws Exception {
    qx0 source = new qx0(Executors.newSingleThreadScheduledExecutor());
    i00 request = new i00("key");
    TaggedHolder proxy = new TaggedHolder(new ex0(null, null, source), request, 8);
    ListenableFuture first = proxy.a_6();
    ListenableFuture second = proxy.a_6();
    // Both calls before the answer share a single start of the source, whose flag b stays true
    // while pending.
    assertEquals(List.of(1, request, true), List.of(source.starts, source.h, source.b));
    source.a.set("answer");
    // Once answered, both futures give the same text and b returns to false.
    assertEquals(List.of("answer", "answer", false), List.of(first.get(), second.get(), source.b));

    ClientConfig.instance.flags.set(xm.aa, 200L);
    try {
      qx0 silent = new qx0(source.g);
      // With the timeout flag at 200 and a source that never answers, the future fails with a
      // TimeoutException cause.
      ExecutionException timedOut = assertThrows(ExecutionException.class, () -> new TaggedHolder(new ex0(null, null, silent), request, 8).a_6().get());
      assertTrue(timedOut.getCause() instanceof TimeoutException);
    } finally {
      // Restored because the flags are shared by every test.
      ClientConfig.instance.flags.set(xm.aa, xm.aa.value);
    }
  }

  @Test
  public void dataSourceOnTheApplicationContext() {
    y82 source = (y82) new TaggedHolder(context).a_7();
    // The source is bound to the application context rather than the one given.
    assertSame(context.getApplicationContext(), source.context);
    assertTrue(source.base != null);
  }

  @Test
  public void debugDispatchPingsTheUrlWithTheUserAgent() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/ping", exchange -> {
      calls.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("User-Agent"));
      // 204 with length -1 sends no body.
      exchange.sendResponseHeaders(204, -1);
      exchange.close();
    });
    server.start();
    try {
      String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/ping?signal=1";
      // The ping succeeds and carries the user agent given to the constructor as its header.
      assertTrue(new TaggedHolder(context, "afma-sdk-a-v23", 0).e(url));
      assertEquals(List.of("/ping?signal=1 afma-sdk-a-v23"), calls);
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void interstitialShownWithItsContextFromTheThreshold() throws Exception {
    // Versions just below and at the flag's threshold take different paths.
    int threshold = (Integer) ClientConfig.instance.flags.get(xm.y0);
    xe1 adapter = new xe1(recorder(MediationAdapter.class, null));
    new TaggedHolder(new g21(new VersionInfoParcel(threshold - 1)), new u01(adapter), 7).j(true, context, new ki0());
    new TaggedHolder(new g21(new VersionInfoParcel(threshold)), new u01(adapter), 7).j(false, context, new ki0());
    // Below the threshold the adapter gets N without arguments; at it, a call beginning with H0
    // whose first argument wraps the context.
    assertEquals(List.of("N[]", "H0"), List.of(calls.get(0), calls.get(1).substring(0, 2)));
    assertSame(context, ((ObjectWrapper<?>) arguments.get(1)[0]).value);
    assertEquals(false, adapter.immersive);

    RemoteException down = new RemoteException("adapter gone");
    xe1 failing = new xe1(recorder(MediationAdapter.class, down));
    qn0 failure = assertThrows(qn0.class, () -> new TaggedHolder(new g21(new VersionInfoParcel(0)), new u01(failing), 7).j(true, context, new ki0()));
    // A RemoteException from the adapter surfaces as qn0 with that exception as cause.
    assertSame(down, failure.getCause());
  }

  @Test
  public void loadResultIsForwardedAndARemoteFailureLogged() {
    new TaggedHolder(recorder(kx.class, null), null, 4).g(new LoadResult("ad"));
    // Kind 4 forwards the load result to the listener's t.
    assertEquals(List.of("t[ad]"), calls);
    RemoteException down = new RemoteException("listener gone");
    new TaggedHolder(recorder(kx.class, down), null, 4).g(new LoadResult("ad"));
    // A RemoteException from the listener is not rethrown but logged under the Ads tag with the
    // exception.
    assertSame(down, ShadowLog.getLogsForTag("Ads").get(0).throwable);
  }
}
