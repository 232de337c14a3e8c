package app.flow;

import coroutine.Resumption;
import kotlinrt.UnitValue;

public interface Flow<T> {
    /**
     * Delivers each value to flowCollector. The continuation is resumed when collection ends.
     */
    Object collect(FlowCollector<? super T> flowCollector, Resumption<? super UnitValue> continuation);
}
