// Stand-in for the Kotlin runtime's DebugMetadata: class, file, line numbers and method of a
// suspending function's continuation.
package coroutineimpl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DebugInfo {

    String c();

    String f();

    int[] l();

    String m();
}
