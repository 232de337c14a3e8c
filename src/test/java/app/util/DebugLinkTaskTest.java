/*
 * Exercises debug-device linking against the shared DebugManager: the link task, the runner that
 * either processes a request or starts signals, the uri loader and the preferences listener.
 * Robolectric's main looper is idled by hand so the toast posted by showMessage can be read. Since
 * the manager is one shared instance, setUp resets the link flag and pattern before each test and
 * registers the one link treated as valid.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import core.DebugManager;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DebugLinkTaskTest {

  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * The object the task updates, so tests read their results here.
   */
  private final DebugSignalsManager signals = DebugManager.instance.signals;

  @Before
  public void setUp() {
    // Reset because the singleton keeps its state from earlier tests.
    signals.linked = false;
    signals.pattern = null;
    // Only unit-1 with afma-23.0 is registered, so unit-2 serves as a refused id.
    DebugManager.instance.links.link("unit-1", "afma-23.0");
  }

  private void link(String id, String pattern) {
    new DebugLinkTask(new DebugRequest(context, id, "afma-23.0", pattern)).run();
    // The task posts its toast to the main looper; idling runs it before the assertions.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void linkOnWorker(String id, String pattern) throws InterruptedException {
    AtomicReference<Throwable> thrown = new AtomicReference<>();
    // Runs off the main thread, where no looper is prepared; the handler records any exception so
    // the test fails on it instead of losing it.
    Thread worker = new Thread(() -> new DebugLinkTask(new DebugRequest(context, id, "afma-23.0", pattern)).run());
    worker.setUncaughtExceptionHandler((thread, e) -> thrown.set(e));
    worker.start();
    // join makes the worker's writes to the manager visible here before the assertions.
    worker.join();
    assertNull(thrown.get());
  }

  @Test
  public void newLinkAppliesThePatternOnce() {
    link("unit-1", "tap-tap");
    assertTrue(signals.isLinked());
    assertEquals("tap-tap", signals.pattern);
    assertEquals("The device is successfully linked for troubleshooting.", ShadowToast.getTextOfLatestToast());

    // A second link of an already linked device keeps the first pattern: only a new link applies
    // one.
    link("unit-1", "swipe");
    assertTrue(signals.isLinked());
    assertEquals("tap-tap", signals.pattern);
  }

  @Test
  public void newLinkWithoutPatternAppliesNone() {
    // An empty pattern links the device but applies nothing, leaving pattern null.
    link("unit-1", "");
    assertTrue(signals.isLinked());
    assertNull(signals.pattern);
  }

  @Test
  public void refusedLinkTellsTheUser() {
    // Starts linked to show that a refused link clears the flag.
    signals.linked = true;
    link("unit-2", "tap-tap");
    assertFalse(signals.isLinked());
    assertNull(signals.pattern);
    assertEquals("The device is not linked for troubleshooting.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void linkTaskOnAWorkerThreadShowsItsMessageOnTheMainThread() throws InterruptedException {
    linkOnWorker("unit-1", "tap-tap");
    assertTrue(signals.isLinked());
    assertEquals("tap-tap", signals.pattern);
    // The toast was posted from the worker and shows only after the main looper is idled.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("The device is successfully linked for troubleshooting.", ShadowToast.getTextOfLatestToast());

    linkOnWorker("unit-2", "");
    assertFalse(signals.isLinked());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("The device is not linked for troubleshooting.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void taskRunnerProcessesOrStartsSignals() {
    DebugRequest request = new DebugRequest(context, "unit-1", "afma-23.0", "tap-tap");
    // Mode 0 processes the request, linking and applying its pattern; mode 1 starts signals, which
    // stores the request's context.
    new TaskRunner(request, 0).run();
    assertTrue(signals.isLinked());
    assertEquals("tap-tap", signals.pattern);

    new TaskRunner(request, 1).run();
    assertSame(context, signals.context);
  }

  @Test
  public void uriLoaderGivesWhatTheServerAnswered() throws Exception {
    // Port 0 asks for any free port on loopback, read back through getAddress.
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/config", exchange -> {
      // Echoes the query so the assertion shows the full uri reached the server.
      byte[] body = ("linked " + exchange.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    try {
      Uri uri = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/config?unit=1");
      assertEquals("linked unit=1", new UriLoader(uri).call());
      // An unmapped path gets a 404, so reading the body throws and the loader gives null.
      assertNull(new UriLoader(Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/missing")).call());
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void prefsChangeReloadsTheSettings() {
    DebugUtils utils = DebugManager.instance.utils;
    SharedPreferences prefs = context.getSharedPreferences("debug", Context.MODE_PRIVATE);
    // Preferences hold listeners weakly: the local keeps this one until it has been checked.
    PrefsChangeListener listener = new PrefsChangeListener(utils, context, "debug");
    prefs.registerOnSharedPreferenceChangeListener(listener);
    // commit notifies the listener before returning here, so the settings can be checked right
    // after.
    prefs.edit().putString("signals", "on").commit();
    assertEquals("on", utils.settings.get().values.get("signals"));
    // Unregistered so later tests' edits do not reload the shared settings.
    prefs.unregisterOnSharedPreferenceChangeListener(listener);
  }
}
