package app.flow;

import coroutine.Resumption;
import kotlinrt.UnitValue;

/**
 * A collector that can never accept a value.
 */
public final class NeverFlowCollector implements FlowCollector<Object> {
    @Override // app.flow.FlowCollector
    public final Object emit(Object value, Resumption<? super UnitValue> continuation) {
        // Throwing null raises NullPointerException, so every emit call fails.
        throw null;
    }
}
