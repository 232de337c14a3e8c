/*
 * Collector whose emit never returns, because throw null raises a NullPointerException on every
 * call.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NeverFlowCollector implements FlowCollector<Object> {
    @Override // app.flow.FlowCollector
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        throw null;
    }
}
