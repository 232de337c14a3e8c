/*
 * Runs one of five asynchronous steps chosen by an integer kind, each casting target and input to
 * its own types. Kind 0 requests click signals and passes them to a UriAppender for the given Uri.
 * Kind 1 adds a parameter, named by a flag, to a Uri builder. Kind 2 chains a GMS_SIGNALS task for
 * a request. Kind 3 sends a request through ex0, with handlers for ExecutionException and xw0.
 * Kind 4 assembles eleven signal sources and runs w91 on a Bundle. Any other kind answers with
 * it1.F of an empty string.
 */
package app.signals;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;

import com.google.android.gms.internal.ads.a10;
import com.google.android.gms.internal.ads.bb1;
import com.google.android.gms.internal.ads.bw0;
import com.google.android.gms.internal.ads.cd0;
import com.google.android.gms.internal.ads.d40;
import com.google.android.gms.internal.ads.db1;
import com.google.android.gms.internal.ads.dx0;
import com.google.android.gms.internal.ads.e00;
import com.google.android.gms.internal.ads.ex0;
import com.google.android.gms.internal.ads.gb1;
import com.google.android.gms.internal.ads.hc2;
import com.google.android.gms.internal.ads.i00;
import com.google.android.gms.internal.ads.is1;
import com.google.android.gms.internal.ads.it1;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.j50;
import com.google.android.gms.internal.ads.ja1;
import com.google.android.gms.internal.ads.jg1;
import com.google.android.gms.internal.ads.jt1;
import com.google.android.gms.internal.ads.jx0;
import com.google.android.gms.internal.ads.k50;
import com.google.android.gms.internal.ads.kh1;
import com.google.android.gms.internal.ads.lx0;
import com.google.android.gms.internal.ads.m40;
import com.google.android.gms.internal.ads.mg1;
import com.google.android.gms.internal.ads.mt0;
import com.google.android.gms.internal.ads.mx0;
import com.google.android.gms.internal.ads.na1;
import com.google.android.gms.internal.ads.ns1;
import com.google.android.gms.internal.ads.qa1;
import com.google.android.gms.internal.ads.rm;
import com.google.android.gms.internal.ads.sa1;
import com.google.android.gms.internal.ads.sb1;
import com.google.android.gms.internal.ads.ta0;
import com.google.android.gms.internal.ads.u91;
import com.google.android.gms.internal.ads.v81;
import com.google.android.gms.internal.ads.va1;
import com.google.android.gms.internal.ads.vs1;
import com.google.android.gms.internal.ads.w91;
import com.google.android.gms.internal.ads.wa1;
import com.google.android.gms.internal.ads.xm;
import com.google.android.gms.internal.ads.xw0;
import com.google.android.gms.internal.ads.ya0;
import com.google.android.gms.internal.ads.z90;
import com.google.android.gms.internal.ads.zc1;
import com.google.android.gms.internal.ads.zp1;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;

import util.AdUtils;
import app.util.TaggedHolder;

import org.json.JSONException;

/* Asynchronous step whose behaviour is selected by kind. */
public final class AdSignalsTask implements vs1 {
    /**
     * Values 0 to 4 have their own branch in d; every other value falls to the default.
     */
    public final int kind;
    /**
     * Cast per kind to SignalGenerator, Uri.Builder, mx0, ex0 or ta0 for 0 to 4, so a mismatched
     * pair throws ClassCastException inside d.
     */
    public final Object target;

    public AdSignalsTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.internal.ads.vs1
    public final ListenableFuture d(Object input) throws JSONException {
        // Input types follow the same split: Uri for 0, ignored for 1, a10 for 2, i00 for 3,
        // Bundle for 4 and Exception otherwise.
        switch (this.kind) {
            case 0:
                SignalGenerator generator = (SignalGenerator) target;
                Uri uri = (Uri) input;
                // it1.H gets the signals request, a UriAppender over this Uri and the generator's
                // executor. UriAppender returns the Uri unchanged when it is given null or an
                // empty string.
                return it1.H(generator.requestSignals("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"), new UriAppender(uri), generator.executor);
            case 1:
                rm flag = xm.T8;
                // The parameter name is read from the client flag store under xm.T8; a non-String
                // entry throws ClassCastException.
                String paramName = (String) client.ClientFlags.INSTANCE.store.get(flag);
                Uri.Builder builder = (Uri.Builder) target;
                // appendQueryParameter adds rather than replaces, and the builder is this task's
                // shared target, so each run of kind 1 appends one more copy.
                builder.appendQueryParameter(paramName, "12");
                return it1.F(builder.toString());
            case 2:
                mx0 signalsSource = (mx0) target;
                a10 requestInfo = (a10) input;
                ns1 signalsFuture = it1.H(it1.F(null), new zc1(1, requestInfo), signalsSource.a);
                jg1 task = signalsSource.c.b(signalsFuture, mg1.GMS_SIGNALS);
                jx0 parser = signalsSource.b;
                // A null signalsSource.b fails here at once with NullPointerException, not later
                // after being captured in cd0.
                Objects.requireNonNull(parser);
                return it1.H(task.d(new cd0(2, parser)).a(), new lx0(requestInfo), signalsSource.a);
            case 3:
                ex0 proxy = (ex0) target;
                i00 request = (i00) input;
                String requestKey = request.o;
                // When AdUtils.isForceLocal accepts the request's o value, no proxy call is built:
                // the future wraps an xw0 with a fixed message. Otherwise it1.G wraps a
                // TaggedHolder of proxy and request with proxy.a, and it1.E attaches dx0.a for
                // ExecutionException using proxy.b.
                is1 localResult = AdUtils.isForceLocal(requestKey) ? new jt1(new xw0("Ads service proxy force local")) : it1.E(it1.G(new TaggedHolder(proxy, 8, request), proxy.a), ExecutionException.class, dx0.a, proxy.b);
                // Both paths get the same xw0 handler, bw0, built with proxy, request and the
                // calling uid. Binder.getCallingUid reports the caller of the binder transaction
                // on the current thread, so it is read here, on the thread running d.
                return it1.E(localResult, xw0.class, new bw0(proxy, request, Binder.getCallingUid(), 1), proxy.b);
            case 4:
                ta0 signalTask = (ta0) target;
                Bundle bundle = (Bundle) input;
                ya0 components = signalTask.b;
                // Context, executor and request parameters pass through j0_2.B before use, and
                // several are passed through it again before the sources that need them.
                Context context = (Context) components.b.k;
                j0_2.B(context);
                // This one executor is shared by bb1, ja1, sb1, qa1, wa1, db1, va1, sa1 and w91.
                j50 executor = k50.a;
                j0_2.B(executor);
                na1 requestParams = signalTask.a;
                j0_2.B(requestParams.c());
                bb1 firstSource = new bb1(executor);
                hc2 schedulerProvider = components.k;
                // Four sources are wrapped in v81 with a long and a scheduler taken from
                // schedulerProvider; the long is 0L for all but secondTimed.
                v81 firstTimed = new v81(firstSource, 0L, (ScheduledExecutorService) schedulerProvider.b());
                ScheduledExecutorService secondSourceScheduler = (ScheduledExecutorService) schedulerProvider.b();
                z90 appContext = components.b;
                j0_2.B((Context) appContext.k);
                gb1 secondSource = new gb1(secondSourceScheduler);
                ScheduledExecutorService secondScheduler = (ScheduledExecutorService) schedulerProvider.b();
                // Taken from the flag store under xm.E3; a null entry throws NullPointerException
                // when unboxed to long.
                long timeout = (Long) client.ClientFlags.INSTANCE.store.get(xm.E3);
                v81 secondTimed = new v81(secondSource, timeout, secondScheduler);
                d40 helper = new d40();
                Context context2 = (Context) appContext.k;
                j0_2.B(context2);
                // ja1 also takes a d40 made here and three values from requestParams, the last
                // being field t of requestParams.c cast to a10.
                v81 thirdTimed = new v81(new ja1(helper, context2, (ScheduledExecutorService) schedulerProvider.b(), executor, requestParams.a(), requestParams.e(), ((a10) requestParams.c).t), 0L, (ScheduledExecutorService) schedulerProvider.b());
                v81 fourthTimed = new v81(new sb1(executor), 0L, (ScheduledExecutorService) schedulerProvider.b());
                j0_2.B((Context) appContext.k);
                j0_2.B(requestParams.c());
                qa1 queuedSource = new qa1(executor);
                // Six more sources fill a fixed array, indexes 0 to 5, after the five named ones.
                u91[] sources = new u91[6];
                j0_2.B((Context) appContext.k);
                sources[0] = new wa1(executor);
                j0_2.B(executor);
                // requestParams.a decides how c is read: 0 casts it to e00 and takes p, any other
                // value casts it to a10 and takes n; a mismatch throws ClassCastException.
                List adUnits = requestParams.a == 0 ? ((e00) requestParams.c).p : ((a10) requestParams.c).n;
                j0_2.B(adUnits);
                sources[1] = new db1(executor, adUnits);
                // signalTask.a() fills index 2 and components.C0 fills index 4. storeProvider.b()
                // is called twice, for va1 and for sa1, each with its own scheduler lookup.
                sources[2] = signalTask.a();
                j0_2.B((Context) appContext.k);
                hc2 storeProvider = components.b0;
                m40 store = (m40) storeProvider.b();
                ScheduledExecutorService storeScheduler = (ScheduledExecutorService) schedulerProvider.b();
                j0_2.B(requestParams.c());
                sources[3] = new va1(store, storeScheduler, executor);
                sources[4] = (u91) components.C0.b();
                j0_2.B(requestParams.c());
                m40 store2 = (m40) storeProvider.b();
                ScheduledExecutorService storeScheduler2 = (ScheduledExecutorService) schedulerProvider.b();
                sources[5] = new sa1(store2, storeScheduler2, executor);
                // zp1.r receives the five named sources followed by the six-entry array, eleven in
                // all.
                zp1 allSources = zp1.r(firstTimed, secondTimed, thirdTimed, fourthTimed, queuedSource, sources);
                // The Bundle is converted by ClientHub's helper with fromBundle and passed to
                // w91's a. w91 is built from the context, the executor, the sources and two
                // provider values.
                return new w91(context, executor, allSources, (kh1) signalTask.c.b(), (mt0) components.S.b()).a(client.ClientHub.INSTANCE.helper.fromBundle(bundle));
            default:
                // Input that is not an Exception throws ClassCastException here; the answer is
                // it1.F of an empty string for every exception.
                Exception error = (Exception) input;
                return it1.F("");
        }
    }
}
