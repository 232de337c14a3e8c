/*
 * Runs each kind of signal task through its d call and blocks on the future it gives. A direct
 * executor keeps most steps on the test thread, so results are ready by the time get returns.
 * Kinds 0 to 5 cover click signals, a version parameter, signals from a task graph, a proxy
 * choosing local or remote answers, signals built from a bundle, and the error fallback.
 */
package app.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;

import com.google.android.gms.internal.ads.*;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import services.AdServices;
import util.AdUtils;

@RunWith(RobolectricTestRunner.class)
public class AdSignalsTaskTest {

    /**
     * Signal name asked for by kind 0; tests put answers for it into the shared service map.
     */
    private static final String CLICK = "google.afma.nativeAds.getPublisherCustomRenderedClickSignals";
    private final Executor direct = MoreExecutors.directExecutor();
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    /**
     * kind picks the task, target is what it works on and input is what d receives; get rethrows a
     * failed future as ExecutionException.
     */
    private Object run(int kind, Object target, Object input) throws Exception {
        return new AdSignalsTask(kind, target).d(input).get();
    }

    @Test
    public void clickSignalsAreAppendedUnlessEmpty() throws Exception {
        Uri uri = Uri.parse("https://ads.test/click?id=1");
        AdServices.INSTANCE.signals.put(CLICK, "s1");
        // A non-empty answer is appended as the nas parameter after the existing query.
        assertEquals(Uri.parse("https://ads.test/click?id=1&nas=s1"), run(0, new SignalGenerator(direct), uri));
        AdServices.INSTANCE.signals.put(CLICK, "");
        // An empty answer leaves the uri unchanged, as the same instance.
        assertSame(uri, run(0, new SignalGenerator(direct), uri));
    }

    @Test
    public void flagNamedParameterIsSetTo12() throws Exception {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("ads.test");
        // Kind 1 ignores its input and sets sdkv to 12 on the given builder.
        assertEquals("https://ads.test?sdkv=12", run(1, builder, null));
    }

    @Test
    public void gmsSignalsComeThroughTheTaskGraph() throws Exception {
        // Kind 2 gives back, unchanged, the text the graph produces.
        assertEquals("gms-signals", run(2, new mx0(direct, new jx0("gms-signals")), new a10(List.of(), null)));
    }

    @Test
    public void proxyTriesLocallyUnlessForcedLocal() throws Exception {
        qx0 source = new qx0(scheduler);
        // Answer set before the run, so the local attempt succeeds.
        source.a.set("local answer");
        ex0 proxy = new ex0(direct, direct, source);
        assertEquals("local answer", run(3, proxy, new i00("k0")));

        // For a key passed to forceLocal the source is never started, and the answer is the remote
        // text carrying the calling uid.
        AdUtils.forceLocal("k1");
        qx0 unused = new qx0(scheduler);
        assertEquals("remote k1 for uid " + Binder.getCallingUid(), run(3, new ex0(direct, direct, unused), new i00("k1")));
        assertEquals(0, unused.starts);

        qx0 refusing = new qx0(scheduler);
        // A source that fails with xw0 makes the task fall back to the remote answer as well.
        refusing.a.setException(new xw0("not here"));
        assertEquals("remote k2 for uid " + Binder.getCallingUid(), run(3, new ex0(direct, direct, refusing), new i00("k2")));
    }

    @Test
    public void signalsAreCollectedFromTheBundle() throws Exception {
        ya0 component = new ya0(new z90(RuntimeEnvironment.getApplication()), scheduler, new u91() { });
        ta0 task = new ta0(new na1(1, new a10(List.of("unit-1"), "v"), true), component, new u91() { });
        Bundle bundle = new Bundle();
        bundle.putString("app", "demo");
        // The result is JSON text: bundle entries by key, plus the ad units and request values
        // from the na1 given to the task.
        JSONObject signals = new JSONObject((String) run(4, task, bundle));
        assertEquals("demo", signals.getString("app"));
        assertEquals("[\"unit-1\"]", signals.getJSONArray("ad_units").toString());
        assertEquals("[1,true,\"v\"]", signals.getJSONArray("request").toString());
    }

    @Test
    public void errorGivesEmptyText() throws Exception {
        // Kind 5 turns any failure input into empty text and needs no target.
        assertEquals("", run(5, null, new IllegalStateException()));
    }
}
