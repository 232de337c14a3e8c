package app.flow;

import flowimpl.CheckedCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * A collector that runs an action when its flow is subscribed to, then hands values on to the
 * collector it wraps.
 */
public final class SubscribedCollector<T> implements FlowCollector<T> {
    /**
     * Values go to this collector. When it is itself a SubscribedCollector, its own onSubscription
     * runs after this action.
     */
    private final FlowCollector<T> collector;
    private final Function2<FlowCollector<T>, Continuation<? super Unit>, Object> action;

    public SubscribedCollector(FlowCollector<T> collector, Function2<FlowCollector<T>, Continuation<? super Unit>, Object> action) {
        this.collector = collector;
        this.action = action;
    }

    @Override
    public final Object emit(T value, Continuation<? super Unit> continuation) {
        // Values pass straight through: the action runs only from onSubscription, never per value.
        return collector.emit(value, continuation);
    }

    /**
     * Runs the action on a checked collector around the wrapped one, then, when that one is itself
     * subscribed, its own onSubscription. Label 1 waits on the action, label 2 on the wrapped one.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object onSubscription(Continuation<? super Unit> continuation) {
        SubscribedContinuation state;
        if (continuation instanceof SubscribedContinuation && (((SubscribedContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SubscribedContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SubscribedContinuation((SubscribedCollector<Object>) this, (Continuation) continuation);
        }
        if (state.label == 0) {
            state.subscriber = new CheckedCollector<>(collector);
            state.owner = this;
            // Set before the call, so a resume of the suspended action goes on at label 1.
            state.label = 1;
            if (action.invoke(state.subscriber, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        if (state.label == 1) {
            FlowCollector<?> wrapped = state.owner.collector;
            // Cleared before waiting on the wrapped collector, so the suspended frame holds
            // neither reference.
            state.subscriber = null;
            state.owner = null;
            state.label = 2;
            if (wrapped instanceof SubscribedCollector && ((SubscribedCollector<?>) wrapped).onSubscription(state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // Reached at once when the wrapped collector is plain, or on resume at label 2.
        return Unit.INSTANCE;
    }
}
