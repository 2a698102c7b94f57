package unnamed;

/** The files' name for a mutable captured variable (Kotlin's Ref.ObjectRef); {@link ta4} holds the value in {@code a}. */
public class FrameSlot {
    /** What the block run under it stored (DispatchFunction reads it after ContextRunner.observe). */
    public Object value;
}
