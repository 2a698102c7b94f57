/*
 * Static helpers and a value wrapper for a size packed into one long: the width's float bits sit
 * in the high 32 bits and the height's in the low 32. The static methods work on raw longs. The
 * instance form only adds equals, hashCode and toString over the same long.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long j) {
        this.packedValue = j;
    }

    public static final float getHeight(long j) {
        // The mask keeps the low 32 bits, which are the height's float bits.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    // smaller of the absolute width and height
    public static final float getMinDimension(long j) {
        // Clearing bit 31 of each half drops the float's sign, so a size of (-3, 2) gives 2.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final boolean isEmpty(long j) {
        // A size is empty when either side is zero or negative, or when it equals the value
        // printed as Size.Unspecified. NaN sides compare false, so a NaN side alone does not make
        // a size empty.
        return Float.intBitsToFloat((int) (j >> 32)) <= 0.0f | Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f || j == 9205357640488583168L;
    }

    public static String packedToString(long j) {
        if (j != 9205357640488583168L) {
            return "Size(" + NumberFormatting.formatFloat(Float.intBitsToFloat((int) (j >> 32))) + ", " + NumberFormatting.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
        }
        return "Size.Unspecified";
    }

    /** packedEquals under the name MultiLambda calls. */
    public static boolean equal(long j, long j2) {
        return packedEquals(j, j2);
    }

    public static final boolean packedEquals(long j, long j2) {
        // This is bit equality, so 0.0 and -0.0 sides differ, while identical NaN bit patterns
        // match.
        return j == j2;
    }

    public static final long timesScalar(float f, long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * f;
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        // Each side is scaled, then the two are repacked. The height's bits are masked so its sign
        // does not spill into the width half. For example, scaling (10, 4) by 2 gives (20, 8).
        return (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }
}
