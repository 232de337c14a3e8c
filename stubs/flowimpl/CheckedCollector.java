// Stand-in for kotlinx's SafeCollector: hands each value on to the collector it wraps.
package flowimpl;

import app.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class CheckedCollector<T> implements FlowCollector<T> {

    private final FlowCollector<T> collector;

    public CheckedCollector(FlowCollector<T> collector) {
        this.collector = collector;
    }

    /**
     * Hands values straight on, without SafeCollector's context-preservation checks.
     */
    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
