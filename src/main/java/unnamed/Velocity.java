package unnamed;

/** Compose's Velocity (x high, y low 32 bits of a float pair) as the files box it. */
public final class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }

    /** copy(x, y) of velocity: a set bit 1 keeps its x, bit 2 its y. */
    public static long fromFlingVelocity(float x, float y, int mask, long velocity) {
        if ((mask & 1) != 0) {
            x = Float.intBitsToFloat((int) (velocity >> 32));
        }
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) velocity);
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
