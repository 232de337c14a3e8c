// Stand-in for kotlinx's emitAll over a channel: every value the channel yields goes to the
// collector in order. Where hasNext or emit suspends, k returns COROUTINE_SUSPENDED, and resuming
// the EmitAllContinuation goes on from its fields: label 1 waits on hasNext, label 2 on emit.
// When asked to consume, the channel is cancelled at the end, with the failure as the cause if
// there was one.
package com.google.android.gms.internal.ads;

import app.flow.EmitAllContinuation;
import app.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

public class ex1 {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object k(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation<? super Unit> continuation) {
        EmitAllContinuation state;
        if (continuation instanceof EmitAllContinuation && (((EmitAllContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (EmitAllContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new EmitAllContinuation((Continuation) continuation);
            state.collector = collector;
            state.channel = channel;
            state.started = consume;
        }
        Object hasNext = state.label == 1 ? state.result : null;
        try {
            // Unlike kotlinx, no active check on the collector comes before iterating.
            if (state.label == 0) {
                state.iterator = state.channel.iterator();
            }
            while (true) {
                if (hasNext == null) {
                    state.label = 1;
                    hasNext = state.iterator.hasNext(state);
                    if (hasNext == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return hasNext;
                    }
                }
                if (!(Boolean) hasNext) {
                    break;
                }
                hasNext = null;
                state.label = 2;
                if (state.collector.emit(state.iterator.next(), state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } catch (RuntimeException | Error e) {
            if (state.started) {
                ChannelsKt.cancelConsumed(state.channel, e);
            }
            throw e;
        }
        if (state.started) {
            ChannelsKt.cancelConsumed(state.channel, null);
        }
        return Unit.INSTANCE;
    }
}
