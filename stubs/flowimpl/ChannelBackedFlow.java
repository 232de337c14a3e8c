// Stand-in for kotlinx's ChannelFlow: keeps its context, capacity and overflow, and names them.
package flowimpl;

import coroutine.ExecutionContext;

public abstract class ChannelBackedFlow<T> {

    public final ExecutionContext context;
    public final int capacity;
    public final int onBufferOverflow;

    public ChannelBackedFlow(ExecutionContext context, int capacity, int onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[context=" + context + ", capacity=" + capacity + ", onBufferOverflow=" + onBufferOverflow + "]";
    }
}
