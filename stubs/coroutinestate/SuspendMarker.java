// Stand-in for the Kotlin runtime's CoroutineSingletons: the marker a suspended call returns.
package coroutinestate;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
