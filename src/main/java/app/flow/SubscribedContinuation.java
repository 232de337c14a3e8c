/*
 * Keeps the state of a suspended onSubscription call. Resuming stores the result, sets the sign
 * bit of label and calls onSubscription again, passing this continuation, on the collector given
 * at construction.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.SubscribedFlowCollector", f = "Share.kt", l = {419, 423}, m = "onSubscription")
public final class SubscribedContinuation extends ContinuationImpl {
    // Fixed at construction; the other fields are not written in this class.
    public final SubscribedCollector<Object> sharedFlow;
    public flowimpl.CheckedCollector subscriber;
    public SubscribedCollector owner;
    public Object result;
    public int label;

    public SubscribedContinuation(SubscribedCollector<Object> collector, Continuation<? super SubscribedContinuation> continuation) {
        super((Continuation) continuation);
        this.sharedFlow = collector;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.sharedFlow.onSubscription(this);
    }
}
