package unnamed;

/** What a MotionAnimator reports to (library not identified; only passed on). */
public interface Callback2 {
}
