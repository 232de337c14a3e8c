package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation of a state flow's collect loop while it waits in a slot. Resumed when the slot
 * becomes pending, it hands the result on to the collect loop's completion.
 */
public final class SlotAwaitContinuation extends ContinuationImpl {

    public SlotAwaitContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returning the result unchanged makes ContinuationImpl resume the completion with it, as
        // the slot test checks.
        return result;
    }
}
