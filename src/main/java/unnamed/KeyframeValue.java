/*
 * Maps iy's one-letter methods onto named ones through default methods, so an implementer supplies
 * only the five named methods.
 */
package unnamed;

/** Lottie's KeyframesWrapper under the names SingleKeyframeValue gives it. */
public interface KeyframeValue extends iy {
    boolean isCachedValue(float progress);

    Keyframe getKeyframe();

    float getStartProgress();

    float getEndProgress();

    boolean isFinished(float progress);

    @Override
    default boolean f(float progress) {
        return isCachedValue(progress);
    }

    /**
     * Returning the Keyframe fits because Keyframe extends wh2.
     */
    @Override
    default wh2 g() {
        return getKeyframe();
    }

    @Override
    default boolean h(float progress) {
        return isFinished(progress);
    }

    /**
     * k maps to end progress and l to start progress, so the letters do not follow start-then-end
     * order.
     */
    @Override
    default float k() {
        return getEndProgress();
    }

    @Override
    default float l() {
        return getStartProgress();
    }
}
