package unnamed;

/** Constraints.constrain (packed) under its obfuscated name. */
public final class do0 {
    private do0() {
    }

    public static long e(long constraints, long other) {
        return IntrinsicFacades.constrain(constraints, other);
    }
}
