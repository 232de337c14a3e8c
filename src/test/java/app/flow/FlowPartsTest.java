package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import channels.ChannelCursor;
import channels.ChannelReader;
import com.google.android.gms.internal.ads.ex1;
import coroutine.ExecutionContext;
import coroutine.Resumption;
import coroutinestate.SuspendMarker;
import functions.TwoArgFunction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinrt.UnitValue;
import org.junit.Test;

public class FlowPartsTest {

    private final List<Object> emitted = new ArrayList<>();
    private final List<Object> completed = new ArrayList<>();
    private Resumption<Object> waiting;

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
                public Object hasNext(Resumption<? super Boolean> continuation) {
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
                waiting = (Resumption<Object>) continuation;
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
            return UnitValue.INSTANCE;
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
        assertThrows(NullPointerException.class, () -> new NeverFlowCollector().emit(1, completed::add));
    }

    @Test
    public void blockFlowDescribesItself() {
        ExecutionContext context = new ExecutionContext() {
            @Override
            public String toString() {
                return "Main";
            }
        };
        lambdas.SuspendBlock block = new Block();
        assertEquals("block[producer] -> BlockFlow[context=Main, capacity=64, onBufferOverflow=1]", new BlockFlow<>(block, context, 64, 1).toString());
    }

    private static final class Block implements lambdas.SuspendBlock, TwoArgFunction<Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object continuation) {
            return UnitValue.INSTANCE;
        }

        @Override
        public String toString() {
            return "producer";
        }
    }

    @Test
    public void emitAllSendsEveryValueInOrderAndConsumes() {
        ListChannel channel = new ListChannel(1, 2, 3);
        assertSame(UnitValue.INSTANCE, ex1.k(collector(), channel, true, completed::add));
        assertEquals(List.of(1, 2, 3), emitted);
        assertTrue(channel.cancelled);
        assertNull(channel.cause);
    }

    @Test
    public void emitAllSuspendedInEmitGoesOnWhenResumed() {
        ListChannel channel = new ListChannel("a", "b", "c");
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, ex1.k(collector("b"), channel, false, completed::add));
        assertEquals(List.of("a", "b"), emitted);
        assertTrue(completed.isEmpty());

        waiting.resumeWith(UnitValue.INSTANCE);
        assertEquals(List.of("a", "b", "c"), emitted);
        assertEquals(List.of(UnitValue.INSTANCE), completed);
        assertEquals(false, channel.cancelled);
    }

    @Test
    public void emitAllSuspendedInHasNextGoesOnWithTheAnswer() {
        List<Resumption<? super Boolean>> asked = new ArrayList<>();
        ChannelReader channel = new ListChannel() {
            @Override
            public ChannelCursor iterator() {
                return new ChannelCursor() {
                    @Override
                    public Object hasNext(Resumption<? super Boolean> continuation) {
                        asked.add(continuation);
                        return SuspendMarker.COROUTINE_SUSPENDED;
                    }

                    @Override
                    public Object next() {
                        return "late";
                    }
                };
            }
        };
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, ex1.k(collector(), channel, true, completed::add));
        asked.get(0).resumeWith(true);
        assertEquals(List.of("late"), emitted);
        asked.get(1).resumeWith(false);
        assertEquals(List.of(UnitValue.INSTANCE), completed);
        assertTrue(((ListChannel) channel).cancelled);
    }

    @Test
    public void emitAllFailureCancelsTheConsumedChannelWithIt() {
        ListChannel channel = new ListChannel(1);
        IllegalStateException failure = new IllegalStateException("full");
        assertThrows(IllegalStateException.class, () -> ex1.k((value, continuation) -> {
            throw failure;
        }, channel, true, completed::add));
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
            return UnitValue.INSTANCE;
        });
        assertSame(UnitValue.INSTANCE, outer.onSubscription(completed::add));
        assertEquals(List.of("outer", "inner"), order);
        assertEquals(List.of("hello"), emitted);
    }

    @Test
    public void onSubscriptionSuspendedInBothActionsGoesOnWhenResumed() {
        SubscribedCollector<Object> inner = new SubscribedCollector<>(collector("inner"), (subscriber, continuation) -> subscriber.emit("inner", continuation));
        SubscribedCollector<Object> outer = new SubscribedCollector<>(inner, (subscriber, continuation) -> {
            waiting = (Resumption<Object>) continuation;
            return SuspendMarker.COROUTINE_SUSPENDED;
        });
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, outer.onSubscription(completed::add));
        assertTrue(emitted.isEmpty());

        waiting.resumeWith(UnitValue.INSTANCE);
        assertEquals(List.of("inner"), emitted);
        assertTrue(completed.isEmpty());

        waiting.resumeWith(UnitValue.INSTANCE);
        assertEquals(List.of(UnitValue.INSTANCE), completed);
    }
}
