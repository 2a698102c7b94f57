package unnamed;

/** The settings a MotionAnimator runs by (library not identified; the fragments only pass it on). */
public class MotionConfig {
}
