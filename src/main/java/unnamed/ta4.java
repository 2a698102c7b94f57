package unnamed;

/** Kotlin's Ref.ObjectRef under the files' name: a mutable captured variable, its value in {@link #a}. */
public final class ta4 extends FrameSlot {
    public Object a;
}
