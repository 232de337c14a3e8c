// Stand-in for the Kotlin runtime's intercepted(): with no dispatcher here, the continuation itself.
package intrinsics;

import coroutine.Resumption;

public class IntrinsicsHelper {

    public static <T> Resumption<T> intercept(Resumption<T> continuation) {
        return continuation;
    }
}
