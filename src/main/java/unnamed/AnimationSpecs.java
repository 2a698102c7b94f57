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
}
