// Stand-in for the Kotlin runtime's ContinuationImpl: resuming it runs invokeSuspend, and a result
// that is not COROUTINE_SUSPENDED goes on to its completion.
package coroutineimpl;

import coroutine.Resumption;
import coroutinestate.SuspendMarker;

public abstract class ContinuationBase implements Resumption<Object> {

    private final Resumption<Object> completion;

    public ContinuationBase(Resumption<Object> completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (outcome != SuspendMarker.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
