/*
 * Flow backed by a channel that carries a suspend block with a ProducerScope receiver, passing
 * context, capacity and overflow to its base class unchanged.
 */
package app.flow;

import kotlinx.coroutines.channels.ProducerScope;

public class BlockFlow<T> extends flowimpl.ChannelBackedFlow<T> {
    public final kotlin.jvm.functions.Function2<ProducerScope<? super T>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block;

    public BlockFlow(kotlin.coroutines.jvm.internal.SuspendLambda block, kotlin.coroutines.CoroutineContext context, int capacity, int overflow) {
        super(context, capacity, overflow);
        // The cast throws ClassCastException if the lambda passed in does not implement Function2.
        this.block = (kotlin.jvm.functions.Function2) block;
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
