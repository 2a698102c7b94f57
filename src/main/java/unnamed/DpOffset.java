/*
 * Wraps a long that packs two float dp values, x in the high 32 bits and y in the low 32, with
 * equality and hashing on the packed long.
 */
package unnamed;

public final
class DpOffset {
    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    public static String formatDpOffset(long j) {
        // One fixed packed value means unspecified and prints as DpOffset.Unspecified instead of
        // coordinates.
        if (j != 9205357640488583168L) {
            return "(" + DpFormatter.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + DpFormatter.format(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatDpOffset(this.packedValue);
    }
}
