/*
 * Checks a state flow slot's claim and release and its wait for a pending state, using a recording
 * completion instead of a coroutine runtime. The tests read and force the slot's state through its
 * field updater.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import coroutinecore.SuspendHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.junit.Test;

public class StateSlotTest {

    private final StateFlowHolder flow = new StateFlowHolder();
    private final List<Object> completed = new ArrayList<>();

    @Test
    public void slotIsClaimedOnceAndFreed() {
        StateSlot slot = new StateSlot();
        // Claiming a free slot succeeds and leaves its state at NONE; a second claim fails until
        // the slot is freed.
        assertTrue(slot.allocate(flow));
        assertSame(StateSentinels.NONE, StateSlot.STATE_UPDATER.get(slot));
        assertFalse(slot.allocate(flow));
        slot.free(flow);
        assertTrue(slot.allocate(flow));
    }

    @Test
    public void idleSlotSuspendsUntilItsHandleIsResumed() {
        StateSlot slot = new StateSlot();
        slot.allocate(flow);
        // An idle slot stores a suspend handle as its state and reports COROUTINE_SUSPENDED.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, slot.awaitPending(new SlotAwaitContinuation(FlowPartsTest.addingTo(completed))));
        assertTrue(completed.isEmpty());

        ((SuspendHandle<Object>) StateSlot.STATE_UPDATER.get(slot)).resume(Unit.INSTANCE);
        // Resuming the stored handle runs the await continuation, which passes Unit on to the
        // completion.
        assertEquals(List.of(Unit.INSTANCE), completed);
    }

    @Test
    public void pendingSlotReturnsAtOnce() {
        StateSlot slot = new StateSlot();
        slot.allocate(flow);
        // A forced PENDING state makes awaitPending return Unit at once, leaving the state as is
        // and the completion unresumed.
        StateSlot.STATE_UPDATER.set(slot, StateSentinels.PENDING);
        assertSame(Unit.INSTANCE, slot.awaitPending(new SlotAwaitContinuation(FlowPartsTest.addingTo(completed))));
        assertSame(StateSentinels.PENDING, StateSlot.STATE_UPDATER.get(slot));
        assertTrue(completed.isEmpty());
    }
}
