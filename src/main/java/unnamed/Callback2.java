package unnamed;

/** What a MotionAnimator reports to (library not identified; the fragments only pass it on). */
public interface Callback2 {
}
