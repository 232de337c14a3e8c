// Stand-in for the Kotlin runtime's Continuation: resumed with the result of a suspended call.
package coroutine;

public interface Resumption<T> {

    void resumeWith(Object result);
}
