package app.flow;

import coroutine.Resumption;
import coroutineimpl.ContinuationBase;

/**
 * The continuation of a state flow's collect loop while it waits in a slot. Resumed when the slot
 * becomes pending, it hands the result on to the collect loop's completion.
 */
public final class SlotAwaitContinuation extends ContinuationBase {

    public SlotAwaitContinuation(Resumption<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return result;
    }
}
