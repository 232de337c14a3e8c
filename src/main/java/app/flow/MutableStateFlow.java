/*
 * State flow that can also take emitted values and have its value replaced through setValue.
 */
package app.flow;

public interface MutableStateFlow<T> extends StateFlow<T>, Flow, FlowCollector {
    void setValue(T value);
}
