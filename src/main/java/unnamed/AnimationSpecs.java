package unnamed;

/** Shared argument checks. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** Fails when a size hint is negative. */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); a set bit of mask (1, 2, 4) keeps that default. */
    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? 1.0F : dampingRatio,
                (mask & 2) != 0 ? 1500.0F : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
