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

    /** A button's click in ComposeActionLambda (its body lost): the flip IndexedAction does. */
    public SlotAction(MutableState2 state, int kind) {
        this(kind, null, new IndexedAction(state, kind));
    }

    @Override
    public Object invoke() {
        if (slot == null) return ((Action) owner).invoke();
        slot.value = ((ListenerHolder) owner).observed();
        return kotlin.Unit.INSTANCE;
    }
}
