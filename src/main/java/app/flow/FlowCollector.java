package app.flow;

import coroutine.Resumption;
import kotlinrt.UnitValue;

public interface FlowCollector<T> {
    /**
     * Receives one value. The call may suspend until the continuation is resumed.
     */
    Object emit(T value, Resumption<? super UnitValue> continuation);
}
