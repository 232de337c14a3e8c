// Stand-in for the ads SDK's ObjectWrapper: wraps one object.
package wrapper;

public class Wrapper<T> extends Wrapped.Stub {

    public final T value;

    public Wrapper(T value) {
        this.value = value;
    }
}
