/*
 * Drives the flow helpers with hand-made continuations instead of a coroutine runtime, so each
 * test sees exactly when a call suspends and what happens once it is resumed. Values a collector
 * receives go to emitted, results handed to the shared completion go to completed, and channel
 * close causes go to closes. A collector or action that suspends parks its continuation in
 * waiting, and the test resumes it by hand to move the state machine on. JUnit builds a new
 * instance for each test, so these lists start empty.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.ex1;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import org.junit.Test;

public class FlowPartsTest {

    /**
     * Every value passed to a collector made by collector(), in arrival order; tests compare it
     * with the expected sequence.
     */
    private final List<Object> emitted = new ArrayList<>();
    private final List<Object> completed = new ArrayList<>();
    /**
     * Shared completion: the sends in channel() also receive it, but an unlimited buffer takes
     * them without suspending, so only the code under test resumes it.
     */
    private final Continuation<Object> done = addingTo(completed);
    private final List<Throwable> closes = new ArrayList<>();
    /**
     * The continuation of the last collector or action that suspended; each new suspension
     * overwrites it.
     */
    private Continuation<Object> waiting;

    /** A completion that records what it is resumed with. */
    static Continuation<Object> addingTo(List<Object> results) {
        // An empty context has no interceptor, so the code under test resumes this completion
        // directly on the calling thread instead of dispatching it.
        return new Continuation<>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // A successful result appears as the value itself, for example Unit.INSTANCE.
                results.add(result);
            }
        };
    }

    /** An unlimited channel holding the values, whose close causes go to closes. */
    private Channel<Object> channel(Object... values) {
        // UNLIMITED capacity means send never suspends, so the loop below fills the buffer
        // synchronously.
        Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        // Registered before anything is sent so a cause is recorded however the channel ends; a
        // plain close(null) records null.
        channel.invokeOnClose(cause -> {
            closes.add(cause);
            return Unit.INSTANCE;
        });
        for (Object value : values) {
            channel.send(value, done);
        }
        return channel;
    }

    /** A collector that records values and suspends on those listed. */
    private FlowCollector<Object> collector(Object... suspendOn) {
        // Returns Unit to take the value at once, or COROUTINE_SUSPENDED for a listed value.
        return (value, continuation) -> {
            emitted.add(value);
            // List.of rejects null elements and contains(null) throws, so neither suspend-on
            // values nor emitted values may be null here.
            if (List.of(suspendOn).contains(value)) {
                waiting = (Continuation<Object>) continuation;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return Unit.INSTANCE;
        };
    }

    @Test
    public void identityAndEqualityFunctions() {
        Object value = new Object();
        assertSame(value, IdentityFunction.INSTANCE.invoke(value));
        assertNull(IdentityFunction.INSTANCE.invoke(null));
        // new String gives a separate instance, so true shows equality rather than identity; the
        // null cases cover null on either side.
        assertEquals(true, AreEqualFunction.INSTANCE.invoke("a", new String("a")));
        assertEquals(true, AreEqualFunction.INSTANCE.invoke(null, null));
        assertEquals(false, AreEqualFunction.INSTANCE.invoke("a", null));
        assertEquals(false, AreEqualFunction.INSTANCE.invoke(null, "a"));
    }

    @Test
    public void neverCollectorRefusesEveryValue() {
        // The emit call itself is expected to throw, whatever the value.
        assertThrows(NullPointerException.class, () -> new NeverFlowCollector().emit(1, done));
    }

    @Test
    public void blockFlowDescribesItself() {
        // The expected text is the block's toString followed by the flow's class name, context,
        // capacity and overflow code as passed, so a format change in either part breaks it.
        assertEquals("block[producer] -> BlockFlow[context=EmptyCoroutineContext, capacity=64, onBufferOverflow=1]", new BlockFlow<>(new Block(), EmptyCoroutineContext.INSTANCE, 64, 1).toString());
    }

    /**
     * Minimal suspend lambda of arity 2 whose only job is the fixed toString; invoke and
     * invokeSuspend finish at once.
     */
    private static final class Block extends SuspendLambda implements Function2<Object, Object, Object> {
        Block() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return Unit.INSTANCE;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return "producer";
        }
    }

    @Test
    public void emitAllSendsEveryValueInOrder() {
        Channel<Object> channel = channel(1, 2, 3);
        // Closing first makes the channel end after its three buffered values, so emitting
        // finishes without suspending and returns Unit.
        channel.close(null);
        assertSame(Unit.INSTANCE, ex1.k(collector(), channel, true, done));
        assertEquals(List.of(1, 2, 3), emitted);
    }

    @Test
    public void emitAllSuspendedInEmitGoesOnWhenResumed() {
        Channel<Object> channel = channel("a", "b", "c");
        channel.close(null);
        // The collector suspends on "b", so the call returns COROUTINE_SUSPENDED with "a" and "b"
        // delivered and "c" still buffered.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, ex1.k(collector("b"), channel, false, done));
        assertEquals(List.of("a", "b"), emitted);
        assertTrue(completed.isEmpty());

        // Resuming the parked emit lets the loop take "c", find the channel closed and resume done
        // with Unit, all before resumeWith returns.
        waiting.resumeWith(Unit.INSTANCE);
        assertEquals(List.of("a", "b", "c"), emitted);
        assertEquals(List.of(Unit.INSTANCE), completed);
    }

    @Test
    public void emitAllSuspendedInHasNextGoesOnWhenTheChannelAnswers() {
        Channel<Object> channel = channel();
        // An empty open channel makes the loop suspend while waiting for an element, not inside
        // emit.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, ex1.k(collector(), channel, true, done));
        // The test expects the send to wake the waiting loop synchronously, so "late" is emitted
        // before send returns while done stays untouched.
        channel.send("late", done);
        assertEquals(List.of("late"), emitted);
        assertTrue(completed.isEmpty());
        // Closing ends the loop, which then resumes done with Unit.
        channel.close(null);
        assertEquals(List.of(Unit.INSTANCE), completed);
    }

    @Test
    public void emitAllFailureCancelsTheChannelOnlyWhenConsuming() {
        IllegalStateException failure = new IllegalStateException("full");
        FlowCollector<Object> failing = (value, continuation) -> {
            throw failure;
        };
        // Without consuming, the failure propagates and the channel is left open, so no close
        // cause is recorded.
        assertThrows(IllegalStateException.class, () -> ex1.k(failing, channel(1), false, done));
        assertTrue(closes.isEmpty());
        // With consuming, the channel is cancelled before the failure is rethrown, and the
        // recorded cause wraps the collector's exception.
        assertThrows(IllegalStateException.class, () -> ex1.k(failing, channel(1, 2), true, done));
        assertSame(failure, closes.get(0).getCause());
    }

    @Test
    public void onSubscriptionRunsTheActionThenTheWrappedOnes() {
        List<String> order = new ArrayList<>();
        // The inner action emits through its subscriber, so "hello" in emitted shows the
        // subscriber passes values on to the wrapped collector.
        SubscribedCollector<Object> inner = new SubscribedCollector<>(collector(), (subscriber, continuation) -> {
            order.add("inner");
            return subscriber.emit("hello", continuation);
        });
        SubscribedCollector<Object> outer = new SubscribedCollector<>(inner, (subscriber, continuation) -> {
            order.add("outer");
            return Unit.INSTANCE;
        });
        // Neither action suspends, so the whole chain completes in one call and done is never
        // resumed.
        assertSame(Unit.INSTANCE, outer.onSubscription(done));
        assertEquals(List.of("outer", "inner"), order);
        assertEquals(List.of("hello"), emitted);
    }

    @Test
    public void onSubscriptionSuspendedInBothActionsGoesOnWhenResumed() {
        // Inner's action emits "inner" to a collector that suspends on it, giving a second
        // suspension point inside the nested onSubscription.
        SubscribedCollector<Object> inner = new SubscribedCollector<>(collector("inner"), (subscriber, continuation) -> subscriber.emit("inner", continuation));
        SubscribedCollector<Object> outer = new SubscribedCollector<>(inner, (subscriber, continuation) -> {
            // Parks outer's state machine, which is waiting at label 1.
            waiting = (Continuation<Object>) continuation;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        });
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, outer.onSubscription(done));
        assertTrue(emitted.isEmpty());

        // The first resume carries outer from label 1 into inner's onSubscription, whose action
        // suspends in emit; waiting now holds that emit's continuation and done still has nothing.
        waiting.resumeWith(Unit.INSTANCE);
        assertEquals(List.of("inner"), emitted);
        assertTrue(completed.isEmpty());

        // The second resume unwinds the chain: inner's onSubscription completes, resumes outer's,
        // which returns Unit to done.
        waiting.resumeWith(Unit.INSTANCE);
        assertEquals(List.of(Unit.INSTANCE), completed);
    }
}
