// Stand-in for kotlinx's ChannelFlow: keeps its context, capacity and overflow, and names them.
package flowimpl;

import kotlin.coroutines.CoroutineContext;

/**
 * Keeps its three settings as given, and toString always names all three, unlike kotlinx, which
 * leaves out those at their defaults.
 */
public abstract class ChannelBackedFlow<T> {

    public final CoroutineContext context;
    public final int capacity;
    public final int onBufferOverflow;

    public ChannelBackedFlow(CoroutineContext context, int capacity, int onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[context=" + context + ", capacity=" + capacity + ", onBufferOverflow=" + onBufferOverflow + "]";
    }
}
