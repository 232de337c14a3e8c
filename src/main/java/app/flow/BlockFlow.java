package app.flow;

import channels.ProducerContext;

/**
 * A flow whose values are produced by running block against a channel.
 */
public class BlockFlow<T> extends flowimpl.ChannelBackedFlow<T> {
    public final functions.TwoArgFunction<ProducerContext<? super T>, coroutine.Resumption<? super kotlinrt.UnitValue>, Object> block;

    /**
     * The context, capacity and overflow values go unchanged to the channel-backed base.
     */
    public BlockFlow(lambdas.SuspendBlock block, coroutine.ExecutionContext context, int capacity, int overflow) {
        super(context, capacity, overflow);
        this.block = (functions.TwoArgFunction) block;
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
