// Stand-in for kotlinx's AbstractSharedFlowSlot.
package flowimpl;

public abstract class SlotBase<F> {

    public abstract boolean allocate(F owner);
}
