/*
 * Tracks one subscriber slot through an atomically updated state field. allocate claims a free
 * slot (null) by moving it to NONE. awaitPending parks a suspension handle in the field while it
 * still holds NONE. free sets the field back to null so the slot can be claimed again.
 */
package app.flow;

import com.google.android.gms.internal.ads.nl0;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateSlot extends flowimpl.SlotBase {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateSlot.class, Object.class, "_state");
    private volatile Object _state;

    @Override // flowimpl.SlotBase
    public final boolean allocate(Object owner) {
        StateFlowHolder flow = (StateFlowHolder) owner;
        AtomicReferenceFieldUpdater updater = STATE_UPDATER;
        boolean allocated;
        // A non-null state means the slot is already held, so allocation returns false.
        if (updater.get(this) != null) {
            allocated = false;
        } else {
            updater.set(this, StateSentinels.NONE);
            allocated = true;
        }
        return allocated;
    }

    public final Object awaitPending(SlotAwaitContinuation continuation) {
        int waiting = 1;
        coroutinecore.SuspendHandle handle = new coroutinecore.SuspendHandle<>(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        handle.initCancellability();
        nl0 none = StateSentinels.NONE;
        while (true) {
            AtomicReferenceFieldUpdater updater = STATE_UPDATER;
            // On success the handle stays stored for a later resumer. On failure the state is read
            // again, and the loop retries only if it reads NONE, meaning the value changed and
            // came back between the two reads.
            if (updater.compareAndSet(this, none, handle)) {
                break;
            }
            if (updater.get(this) != none) {
                waiting = 0;
                break;
            }
        }
        // The slot already left NONE, so resume immediately.
        if (waiting == 0) {
            handle.resume(kotlin.Unit.INSTANCE);
        }
        Object result = handle.getResult();
        // If the handle has not been resumed, the suspension marker is passed up; otherwise the
        // caller gets Unit at once.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void free(StateFlowHolder flow) {
        STATE_UPDATER.set(this, null);
    }
}
