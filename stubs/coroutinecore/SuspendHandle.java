// Stand-in for kotlinx's CancellableContinuationImpl: getResult gives COROUTINE_SUSPENDED until it
// is resumed; a resume after that resumes the continuation it was made with.
package coroutinecore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class SuspendHandle<T> {

    private final Continuation<T> delegate;
    private boolean suspended;
    private boolean resumed;
    private Object value;

    public SuspendHandle(int resumeMode, Continuation<T> delegate) {
        this.delegate = delegate;
    }

    public void initCancellability() {
    }

    /**
     * A second resume overwrites the value here, where kotlinx throws IllegalStateException.
     */
    public void resume(T result) {
        boolean handOn;
        synchronized (this) {
            resumed = true;
            value = result;
            handOn = suspended;
        }
        if (handOn) {
            delegate.resumeWith(result);
        }
    }

    public synchronized Object getResult() {
        if (resumed) {
            return value;
        }
        suspended = true;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
