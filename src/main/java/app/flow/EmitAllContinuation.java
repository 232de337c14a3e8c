/*
 * Holds the suspended state of an emit-all routine over a receive channel. The collector, channel,
 * iterator, label, last result and started flag live in fields, so the routine can pick up where
 * it stopped.
 */
package app.flow;

import com.google.android.gms.internal.ads.ex1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ChannelsKt", f = "Channels.kt", l = {36, 37}, m = "emitAllImpl$FlowKt__ChannelsKt")
public final class EmitAllContinuation<T> extends ContinuationImpl {
    public FlowCollector collector;
    public ReceiveChannel channel;
    public ChannelIterator iterator;
    public int label;
    public Object result;
    public boolean started;

    public EmitAllContinuation(Continuation<? super EmitAllContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Only the sign bit is set and the low bits are kept, so label 1 becomes 0x80000001. Then
        // ex1.k is entered again with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return ex1.k(null, null, false, this);
    }
}
