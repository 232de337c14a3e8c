/*
 * Several unrelated callback roles share this class. The kind field, fixed by most constructors or
 * passed in by the rest, picks the behaviour in d, h, w and toString, while first and second carry
 * the objects each role needs. Most methods cast first and second straight to the types their role
 * expects. A holder must therefore be used only through the methods that match the constructor
 * that built it, or those casts throw ClassCastException.
 */
package app.util;

import android.content.Context;
import android.graphics.Point;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.SparseArray;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.a50;
import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.an2;
import com.google.android.gms.internal.ads.ba;
import com.google.android.gms.internal.ads.be1;
import com.google.android.gms.internal.ads.bi1;
import com.google.android.gms.internal.ads.c1_2;
import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.de1;
import com.google.android.gms.internal.ads.e32;
import com.google.android.gms.internal.ads.eh0;
import com.google.android.gms.internal.ads.ex0;
import com.google.android.gms.internal.ads.g21;
import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.gb0;
import com.google.android.gms.internal.ads.gt1;
import com.google.android.gms.internal.ads.ha;
import com.google.android.gms.internal.ads.i00;
import com.google.android.gms.internal.ads.ig2;
import com.google.android.gms.internal.ads.it1;
import com.google.android.gms.internal.ads.jc2;
import com.google.android.gms.internal.ads.k50;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.ki0;
import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.m80;
import com.google.android.gms.internal.ads.me1;
import com.google.android.gms.internal.ads.n4_2;
import com.google.android.gms.internal.ads.o50;
import com.google.android.gms.internal.ads.oa1;
import com.google.android.gms.internal.ads.p50;
import com.google.android.gms.internal.ads.pm;
import com.google.android.gms.internal.ads.pp1;
import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.ads.q92;
import com.google.android.gms.internal.ads.qm2;
import com.google.android.gms.internal.ads.qn0;
import com.google.android.gms.internal.ads.qx0;
import com.google.android.gms.internal.ads.rn0;
import com.google.android.gms.internal.ads.sl0;
import com.google.android.gms.internal.ads.sq1;
import com.google.android.gms.internal.ads.t0_2;
import com.google.android.gms.internal.ads.t40;
import com.google.android.gms.internal.ads.u01;
import com.google.android.gms.internal.ads.u0_2;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.ui1;
import com.google.android.gms.internal.ads.us1;
import com.google.android.gms.internal.ads.vp0;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.w9;
import com.google.android.gms.internal.ads.wm2;
import com.google.android.gms.internal.ads.x40;
import com.google.android.gms.internal.ads.x9;
import com.google.android.gms.internal.ads.xe1;
import com.google.android.gms.internal.ads.xf2;
import com.google.android.gms.internal.ads.xm;
import com.google.android.gms.internal.ads.xm1;
import com.google.android.gms.internal.ads.y32;
import com.google.android.gms.internal.ads.y82;
import com.google.android.gms.internal.ads.yf2;
import com.google.android.gms.internal.ads.yn1;
import com.google.android.gms.internal.ads.za1;
import com.google.android.gms.internal.ads.zk0;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class TaggedHolder implements t40, u0_2, aa, callback.Callback, gt1, zk0, us1, rn0, e32, oa1, za1, wm2 {

    /**
     * Set once at construction. The fixed-kind constructors use 3, 10, 6, 2, 11 and 1, and the
     * other two take the value from the caller.
     */
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Kind 3: bytes written to second are encoded into the buffer in first, which starts at 4096
     * bytes and grows as needed; toString closes both and returns the text.
     */
    public TaggedHolder() {
        kind = 3;
        first = new ByteArrayOutputStream(4096);
        // One unbroken line without newlines, in the url-safe alphabet.
        second = new Base64OutputStream((ByteArrayOutputStream) first, Base64.NO_WRAP | Base64.URL_SAFE);
    }

    /**
     * Kind 10 keeps the application context rather than the one passed in, plus a fresh q92 that
     * a_7 later asks for its jc2.
     */
    public TaggedHolder(final Context context) {
        kind = 10;
        final q92 q1 = new q92();
        first = context.getApplicationContext();
        second = q1;
    }

    public TaggedHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.first= first;
        this.second= second;
    }


    /**
     * Kind 6 stores the arguments crosswise, s in second and value in first. d passes them back as
     * (second, first), so sl0.j receives them in the order they arrive here.
     */
    public TaggedHolder(final String s, final String value) {
        kind = 6;
        second = s;
        first = value;
    }

    public TaggedHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 2: first is a bi1 over a 4-byte array that c reuses for every entry, and second is the
     * ha whose map c fills.
     */
    public TaggedHolder(ha owner) {
        this.kind = 2;
        second = owner;
        first = new bi1(4, new byte[4]);
    }

    public TaggedHolder(xf2 first, pt second){
        this.kind= 11;

        this.first= first;
        this.second= second;
    }

    /**
     * Kind 1: the adjuster in first converts raw times in l, and second is a fresh ui1 that l
     * refills from the input on each call.
     */
    public TaggedHolder(xm1 adjuster){
        this.kind= 1;

        this.first= adjuster;
        this.second= new ui1();
    }


    /**
     * Shares one operation among callers. Under the lock on source, only the first call (the one
     * that finds b still false) sets b, stores the request in h, calls a() and adds the uf(7,
     * source) listener on k50.f. Every call, first or later, returns it1.J over source.a with
     * source.g and the xm.aa flag read as milliseconds.
     */
    @Override
    public final ListenableFuture a_6(){
        ex0 proxy = (ex0) first;
        i00 request = (i00) second;

        pm timeoutFlag = xm.aa;
        long timeoutMillis = (Long) client.ClientConfig.instance.flags.get(timeoutFlag);
        qx0 source = proxy.c;
        ListenableFuture future;
        synchronized (source) {
            if (source.b) {
                future = it1.J(source.a, timeoutMillis, TimeUnit.MILLISECONDS, source.g);
            } else {
                source.b = true;
                source.h = request;
                source.a();
                future = it1.J(source.a, timeoutMillis, TimeUnit.MILLISECONDS, source.g);
                future.addListener(new uf(7, source), k50.f);
            }
        }
        return future;
    }

    /**
     * Kind 6 forwards the two strings, kinds 14 and 15 hand second to the yf2 through m or l, and
     * any other kind does nothing.
     */
    @Override
    public final void d(final Object o){
        switch(kind){
            case 6:
                ((sl0)o).j((String)second, (String)first);
                return;
            case 14:
                ((yf2)o).m((x40)second);
                return;
            case 15: {
                final yf2 listener = (yf2)o;
                final vp0 value = (vp0) second;
                listener.l(value);


                final int ignored = value.a;
                return;
            }
            default:
                return;
        }
    }

    /**
     * Acts only when the first u() read is 0 and the second has bit 128 set. It then calls j(6)
     * and handles (c - b) / 4 entries; with c - b = 14 that is 3 entries, and the 2 leftover bytes
     * get no entry.
     */
    @Override
    public final void c(ui1 section) {

        if (section.u() == 0 && (section.u() & 128) != 0) {
            section.j(6);
            int count = (section.c - section.b) / 4;
            for (int index = 0; index < count; index++) {
                section.e(((bi1) first).a, 0, 4);
                ((bi1) first).f(0);
                int head = ((bi1) first).c(16);
                ((bi1) first).h(3);
                // A head of 0 takes the h(13) path and registers nothing; any other head yields an
                // id from c(13).
                if (head == 0) {
                    ((bi1) first).h(13);
                } else {
                    int id = ((bi1) first).c(13);

                    // An id already in the map keeps its entry, so a repeated id adds nothing;
                    // only a new id gets a ba over a ga bound to this owner and id.
                    if (((ha)second).e.get(id) == null) {
                        ha owner= (ha)second;
                        owner.e.put(id, new ba(new ga(owner, id)));
                    }
                }
            }
            ((ha)second).e.remove(0);
        }
    }

    /**
     * Returns true whenever dispatch returns, passing the context from first and the string from
     * second along with the url.
     */
    @Override
    public final boolean e(String url){
        DebugUtils.dispatch((Context)first, (String)second, url);
        return true;
    }

    /**
     * Kind 5 hands o to the p50 in first; any other kind treats o as an m80 and passes first and
     * second to K0 as be1 and de1.
     */
    @Override
    public final void h(final Object o){

        switch (kind) {
            case 5:
                final p50 sink= (p50) first;
                sink.d(o);
                break;
            default:
                final m80 handler = (m80) o;
                handler.K0((be1) first, (de1) second);
                break;
        }

    }

    /**
     * Wraps the result and the owner's SparseArray n in a ResultCallback, then gives it to the yf2
     * listener with the gb0 request.
     */
    @Override
    public final void i(Object o, n4_2 result){

        final ig2 owner = (ig2) first;
        final gb0 request= (gb0) second;

        final yf2 listener = (yf2) o;


        final SparseArray sparseArray= owner.n;

        final client.ResultCallback callback= new client.ResultCallback(result, sparseArray);
        listener.e(request, callback);
    }

    /**
     * For a kind 10 holder, each call builds a new y82 from the stored application context and the
     * q92's a_7 result.
     */
    @Override
    public final y32 a_7(){
        final jc2 jc= ((q92) second).a_7();
        final Context c= (Context) first;

        return new y82(c, jc);
    }

    @Override
    public final void b() {
        byte[] bytes = yn1.f;
        ((ui1) second).g(0, bytes);
    }

    /**
     * Only kind 5 reacts, by calling a on the o50 in second; other kinds return without acting.
     */
    @Override
    public final void w(final Throwable error){
        switch (kind) {
            case 5:
                ((o50) second).a();
        }
    }

    /**
     * Calls c(enabled) on holder.b. If owner.c.l is below the xm.y0 flag it then calls N();
     * otherwise it calls H0 with the context wrapped in ObjectWrapper. Any Throwable from N or H0
     * is wrapped in me1. That me1, or one thrown by c, is logged and rethrown as qn0 carrying the
     * original cause. Other exceptions from c propagate unchanged.
     */
    @Override
    public final void j(final boolean enabled, final Context context, final ki0 callback) throws qn0 {
        final g21 owner= (g21) first;
        final u01 holder= (u01) second;

        try {
            ((xe1) holder.b).c(enabled);


            if (owner.c.l < (Integer) client.ClientConfig.instance.flags.get(xm.y0)) {
                try {
                    ((xe1) holder.b).a.N();
                } catch (Throwable t) {
                    throw new me1(t);
                }
            } else {
                try {
                    ((xe1) holder.b).a.H0(new ObjectWrapper<>(context));
                } catch (Throwable t) {
                    throw new me1(t);
                }
            }
        } catch (me1 e) {
            a50.f("Cannot show interstitial.");
            throw new qn0(e.getCause());
        }
    }

    @Override
    public final void f(xm1 source, d1_2 target, ka generator) {
    }

    /**
     * A RemoteException from t is logged and swallowed, so the caller never learns whether the
     * value was delivered.
     */
    @Override
    public final void g(ads.LoadResult result) {
        try {
            ((kx) first).t(result.value());
        } catch (RemoteException e) {
            a50.e("", e);
        }
    }

    /**
     * Reads at most 20000 bytes starting at input.d() to find a seek position for targetTime; with
     * start 100000 and j() 105000, only 5000 bytes are read. The start of each timed pack before
     * the target is remembered, and every result offset is relative to start.
     */
    @Override
    public final t0_2 l(c1_2 input, long targetTime) {
        long start = input.d();
        int length = (int) Math.min(20000L, input.j() - start);
        ((ui1) second).f(length);
        byte[] data = ((ui1) second).a;
        ((w0_2) input).D(data, 0, length, false);
        int lastEnd = -1;
        // This value means no time has been seen yet; the checks below compare against it.
        long lastTime = -9223372036854775807L;
        int lastStart = -1;
        while (true) {
            ui1 buffer = (ui1) second;
            int limit = buffer.c;
            int position = buffer.b;
            // When fewer than 4 bytes remain, the result is the last pack's end with its time if
            // one was seen, otherwise t0_2.d.
            if (limit - position < 4) {
                return lastTime != -9223372036854775807L
                        ? new t0_2(-2, lastTime, start + lastEnd)
                        : t0_2.d;
            }
            // Positions whose w9.e value is not 442 are passed with j(1) and checked again.
            if (w9.e(position, buffer.a) != 442) {
                buffer.j(1);
                continue;
            }
            buffer.j(4);
            long rawTime = x9.a(buffer);
            if (rawTime != -9223372036854775807L) {
                long time = ((xm1) first).b(rawTime);
                // Past the target, the first time seen yields t0_2(-1, time, start); after that,
                // the result is the start of the previous timed pack.
                if (time > targetTime) {
                    if (lastTime == -9223372036854775807L) {
                        return new t0_2(-1, time, start);
                    }
                    return t0_2.b(start + lastStart);
                }
                // A time within 100000 of the target counts as found. With targetTime 1000000, a
                // time of 950000 gives 1050000 > 1000000 and returns the current position, while
                // 800000 is recorded and the scan goes on.
                if (100000L + time > targetTime) {
                    return t0_2.b(start + buffer.b);
                }
                lastStart = buffer.b;
                lastTime = time;
            }
            // Skip the rest of the pack; jump to the limit when its data runs short
            int end = buffer.c;
            // A failed length check, break incomplete, or the inner loop's plain break all reach
            // i(end), which moves to the limit. break skipped bypasses that and keeps the position
            // where a 442, a 441, or a code whose value shifted right by 8 is not 1 was found.
            skipped: {
                incomplete: {
                    if (end - buffer.b >= 10) {
                        buffer.j(9);
                        // Only the low three bits count, so skipLength is 0 to 7.
                        int skipLength = buffer.u() & 7;
                        if (buffer.c - buffer.b >= skipLength) {
                            buffer.j(skipLength);
                            int headerLimit = buffer.c;
                            int headerPosition = buffer.b;
                            if (headerLimit - headerPosition >= 4) {
                                if (w9.e(headerPosition, buffer.a) == 443) {
                                    buffer.j(4);
                                    int headerLength = buffer.x();
                                    if (buffer.c - buffer.b < headerLength) {
                                        break incomplete;
                                    }
                                    buffer.j(headerLength);
                                }
                                while (true) {
                                    int nextLimit = buffer.c;
                                    int nextPosition = buffer.b;
                                    if (nextLimit - nextPosition < 4) {
                                        break skipped;
                                    }
                                    int code = w9.e(nextPosition, buffer.a);
                                    if (code == 442 || code == 441 || code >>> 8 != 1) {
                                        break skipped;
                                    }
                                    buffer.j(4);
                                    if (buffer.c - buffer.b < 2) {
                                        break;
                                    }
                                    int packetLength = buffer.x();
                                    // The argument is clamped to c, so a length that runs past the
                                    // data resolves to the limit.
                                    buffer.i(Math.min(buffer.c, buffer.b + packetLength));
                                }
                            }
                        }
                    }
                }
                buffer.i(end);
            }
            // lastEnd records where this pack's scan stopped; it is what the -2 result reports
            // when the data runs out.
            lastEnd = buffer.b;
        }
    }

    /**
     * Kind 3 completes the encoding. Closing second first pushes its last partial group and
     * padding into first, and the text is then read from first. Both slots are nulled in finally,
     * so the text can be produced only once. Other kinds use Object's toString.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 3:
                try {
                    ((Base64OutputStream) second).close();
                } catch (IOException e) {
                    a50.e("HashManager: Unable to convert to Base64.", e);
                }
                String encoded;
                try {
                    ((ByteArrayOutputStream) first).close();
                    encoded = ((ByteArrayOutputStream) first).toString();
                } catch (IOException e) {
                    a50.e("HashManager: Unable to convert to Base64.", e);
                    encoded = "";
                } finally {
                    first = null;
                    second = null;
                }
                return encoded;
            default:
                return super.toString();
        }
    }

    /**
     * Uses only eh.c[0] and ia[0]. When both width (qm.a) and height (qm.b) are set, the entry's q
     * by r size is fitted into that box, rounding up; the box is swapped first if qm.c is set and
     * the orientations differ. The entry's pixel count becomes the limit only if it reaches 98% of
     * the fitted size on both sides; otherwise, or with no box, the limit stays Integer.MAX_VALUE.
     */
    @Override
    public final sq1 k(final int i, final eh0 eh, final int[] ia){
        final qm2 qm = (qm2) first;

        final int width = qm.a;
        int height;
        final int pixelLimit;
        if (width != Integer.MAX_VALUE && (height = qm.b) != Integer.MAX_VALUE) {
            int smallest = Integer.MAX_VALUE;
            for (int pass = 0; pass <= 0; pass++) {
                final m8 candidate = eh.c[0];
                if (candidate.q > 0 && candidate.r > 0) {
                    int viewportWidth;
                    int viewportHeight;
                    if (qm.c && (candidate.q > candidate.r) != (width > height)) {
                        viewportWidth = height;
                        viewportHeight = width;
                    } else {
                        viewportWidth = width;
                        viewportHeight = height;
                    }
                    Point point;
                    // With a 1920 by 1080 box and q = 1280, r = 720, both products are 1382400, so
                    // the fit is (1920, 1080). 1280 is below 1881 (98% of 1920), so no limit is
                    // set. With q = 1920, r = 1080, the limit becomes 2073600.
                    if (candidate.q * viewportHeight >= candidate.r * viewportWidth) {
                        point = new Point(viewportWidth, (candidate.r * viewportWidth + candidate.q - 1) / candidate.q);
                    } else {
                        point = new Point((candidate.q * viewportHeight + candidate.r - 1) / candidate.r, viewportHeight);
                    }
                    int pixels = candidate.q * candidate.r;
                    if (candidate.q >= (int) (point.x * 0.98f) && candidate.r >= (int) (point.y * 0.98f) && pixels < smallest) {
                        smallest = pixels;
                    }
                }
            }
            pixelLimit = smallest;
        } else {
            pixelLimit = Integer.MAX_VALUE;
        }
        final pp1 builder = new pp1();
        for (int pass = 0; pass <= 0; pass++) {
            final m8 candidate = eh.c[0];
            // A q or r of -1 makes pixels -1, which passes only when no limit was set.
            int pixels = (candidate.q == -1 || candidate.r == -1) ? -1 : candidate.q * candidate.r;
            final boolean withinLimit = pixelLimit == Integer.MAX_VALUE || (pixels != -1 && pixels <= pixelLimit);
            builder.q(new an2(i, eh, qm, ia[0], withinLimit));
        }
        return builder.t();
    }
}
