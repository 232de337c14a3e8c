// Stand-in for the Kotlin runtime's CoroutineContext.
package coroutine;

public interface ExecutionContext {
}
