package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers in the form the decompiled calls take (defaults chosen by a mask). */
public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    /**
     * Copies source[startIndex, endIndex) into destination at destinationOffset. Mask bit 2 makes
     * the offset 0, bit 4 the start 0, bit 8 the end source.length.
     */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        if ((mask & 2) != 0) destinationOffset = 0;
        if ((mask & 4) != 0) startIndex = 0;
        if ((mask & 8) != 0) endIndex = source.length;
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Overwrites a secret (keyfile bytes) with zeros in place. */
    public static void wipe(byte[] secret) {
        java.util.Arrays.fill(secret, (byte) 0);
    }

    /** Kotlin's copyOfRange: the bytes [fromIndex, toIndex) of source. */
    public static byte[] copyOfRange(byte[] source, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(source, fromIndex, toIndex);
    }

    /** Kotlin's setOf(vararg). */
    public static java.util.Set asSet(String[] elements) {
        return kotlin.collections.SetsKt.setOf((Object[]) elements);
    }

    /** The bytes [fromIndex, toIndex) of source. */
    public static byte[] copyRange(byte[] source, int fromIndex, int toIndex) {
        return copyOfRange(source, fromIndex, toIndex);
    }

    /** toList of an array. */
    public static java.util.List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
