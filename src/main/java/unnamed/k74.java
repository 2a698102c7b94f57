/*
 * Abstract random source. b scales a 24-bit value from a into a float, and a, the shared instance,
 * is chosen from oe2.a.
 */
package unnamed;

public abstract class k74 {
    public static final AbstractPlatformRandom a;

    static {
        Integer apiLevel = oe2.a;
        // A null level or a level of 34 or more selects PlatformThreadLocalRandom.
        a = apiLevel != null && apiLevel.intValue() < 34 ? new FallbackThreadLocalRandom() : new PlatformThreadLocalRandom();
    }

    public k74() {}

    public abstract int a(int bitCount);

    /** Scales the 24-bit value from a(24) into [0, 1). */
    public float b() {
        // For example, a(24) = 8388608 gives 0.5.
        return a(24) / 1.6777216E07F;
    }

    public k74(int unused) {}
}
