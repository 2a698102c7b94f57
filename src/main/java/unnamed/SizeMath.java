package unnamed;

/** Compose geometry helpers on packed values under the name the files call. */
public final class SizeMath {
    private SizeMath() {
    }

    /** Size.center: the packed offset of half the packed size's width and height. */
    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
