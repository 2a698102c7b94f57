package unnamed;

import kotlin.jvm.functions.Function0;

/** A block run under ContextRunner.observe: it stores the node's observed registration into the slot (kind 8). */
public class SlotAction implements Function0 {
    public final int kind;
    public final FrameSlot slot;
    public final Object owner;

    public SlotAction(int kind, FrameSlot slot, Object owner) {
        this.kind = kind;
        this.slot = slot;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        slot.value = ((ListenerHolder) owner).observed();
        return kotlin.Unit.INSTANCE;
    }
}
