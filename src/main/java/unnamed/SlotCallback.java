package unnamed;

/** SlotAction under the name DispatchFunction's kind 5 gives it (kind 22, over an ObservationController). */
public final class SlotCallback extends SlotAction {
    public SlotCallback(int kind, FrameSlot slot, Object owner) {
        super(kind, slot, owner);
    }
}
