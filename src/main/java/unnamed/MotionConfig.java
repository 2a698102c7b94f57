package unnamed;

/** A MotionAnimator's settings (library not identified; only passed on). */
public class MotionConfig {
}
