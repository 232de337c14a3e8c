package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import channels.ChannelCursor;
import channels.ChannelReader;
import com.google.android.gms.internal.ads.ex1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class FlowPartsTest {

    private final List<Object> emitted = new ArrayList<>();
    private final List<Object> completed = new ArrayList<>();
    private final Continuation<Object> done = addingTo(completed);
    private Continuation<Object> waiting;

    /** A completion that records what it is resumed with. */
    static Continuation<Object> addingTo(List<Object> results) {
        return new Continuation<>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
    }

    /** A channel over fixed values that records its cancellation. */
    private static class ListChannel implements ChannelReader {
        final Iterator<Object> values;
        boolean cancelled;
        Throwable cause;

        ListChannel(Object... values) {
            this.values = List.of(values).iterator();
        }

        @Override
        public ChannelCursor iterator() {
            return new ChannelCursor() {
                @Override
                public Object hasNext(Continuation<? super Boolean> continuation) {
                    return values.hasNext();
                }

                @Override
                public Object next() {
                    return values.next();
                }
            };
        }

        @Override
        public void cancel(Throwable cause) {
            cancelled = true;
            this.cause = cause;
        }
    }

    /** A collector that records values and suspends on those listed. */
    private FlowCollector<Object> collector(Object... suspendOn) {
        return (value, continuation) -> {
            emitted.add(value);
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
        assertEquals(true, AreEqualFunction.INSTANCE.invoke("a", new String("a")));
        assertEquals(true, AreEqualFunction.INSTANCE.invoke(null, null));
        assertEquals(false, AreEqualFunction.INSTANCE.invoke("a", null));
        assertEquals(false, AreEqualFunction.INSTANCE.invoke(null, "a"));
    }

    @Test
    public void neverCollectorRefusesEveryValue() {
        assertThrows(NullPointerException.class, () -> new NeverFlowCollector().emit(1, done));
    }

    @Test
    public void blockFlowDescribesItself() {
        assertEquals("block[producer] -> BlockFlow[context=EmptyCoroutineContext, capacity=64, onBufferOverflow=1]", new BlockFlow<>(new Block(), EmptyCoroutineContext.INSTANCE, 64, 1).toString());
    }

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
    public void emitAllSendsEveryValueInOrderAndConsumes() {
        ListChannel channel = new ListChannel(1, 2, 3);
        assertSame(Unit.INSTANCE, ex1.k(collector(), channel, true, done));
        assertEquals(List.of(1, 2, 3), emitted);
        assertTrue(channel.cancelled);
        assertNull(channel.cause);
    }

    @Test
    public void emitAllSuspendedInEmitGoesOnWhenResumed() {
        ListChannel channel = new ListChannel("a", "b", "c");
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, ex1.k(collector("b"), channel, false, done));
        assertEquals(List.of("a", "b"), emitted);
        assertTrue(completed.isEmpty());

        waiting.resumeWith(Unit.INSTANCE);
        assertEquals(List.of("a", "b", "c"), emitted);
        assertEquals(List.of(Unit.INSTANCE), completed);
        assertEquals(false, channel.cancelled);
    }

    @Test
    public void emitAllSuspendedInHasNextGoesOnWithTheAnswer() {
        List<Continuation<? super Boolean>> asked = new ArrayList<>();
        ChannelReader channel = new ListChannel() {
            @Override
            public ChannelCursor iterator() {
                return new ChannelCursor() {
                    @Override
                    public Object hasNext(Continuation<? super Boolean> continuation) {
                        asked.add(continuation);
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }

                    @Override
                    public Object next() {
                        return "late";
                    }
                };
            }
        };
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, ex1.k(collector(), channel, true, done));
        asked.get(0).resumeWith(true);
        assertEquals(List.of("late"), emitted);
        asked.get(1).resumeWith(false);
        assertEquals(List.of(Unit.INSTANCE), completed);
        assertTrue(((ListChannel) channel).cancelled);
    }

    @Test
    public void emitAllFailureCancelsTheConsumedChannelWithIt() {
        ListChannel channel = new ListChannel(1);
        IllegalStateException failure = new IllegalStateException("full");
        assertThrows(IllegalStateException.class, () -> ex1.k((value, continuation) -> {
            throw failure;
        }, channel, true, done));
        assertSame(failure, channel.cause);
    }

    @Test
    public void onSubscriptionRunsTheActionThenTheWrappedOnes() {
        List<String> order = new ArrayList<>();
        SubscribedCollector<Object> inner = new SubscribedCollector<>(collector(), (subscriber, continuation) -> {
            order.add("inner");
            return subscriber.emit("hello", continuation);
        });
        SubscribedCollector<Object> outer = new SubscribedCollector<>(inner, (subscriber, continuation) -> {
            order.add("outer");
            return Unit.INSTANCE;
        });
        assertSame(Unit.INSTANCE, outer.onSubscription(done));
        assertEquals(List.of("outer", "inner"), order);
        assertEquals(List.of("hello"), emitted);
    }

    @Test
    public void onSubscriptionSuspendedInBothActionsGoesOnWhenResumed() {
        SubscribedCollector<Object> inner = new SubscribedCollector<>(collector("inner"), (subscriber, continuation) -> subscriber.emit("inner", continuation));
        SubscribedCollector<Object> outer = new SubscribedCollector<>(inner, (subscriber, continuation) -> {
            waiting = (Continuation<Object>) continuation;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        });
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, outer.onSubscription(done));
        assertTrue(emitted.isEmpty());

        waiting.resumeWith(Unit.INSTANCE);
        assertEquals(List.of("inner"), emitted);
        assertTrue(completed.isEmpty());

        waiting.resumeWith(Unit.INSTANCE);
        assertEquals(List.of(Unit.INSTANCE), completed);
    }
}
