/*
 * Marks flows that hold a state; it adds nothing beyond Flow.
 */
package app.flow;

public interface StateFlow<T> extends Flow {
}
