package unnamed;

/** Kotlin's radix check (kotlin.text.checkRadix) under the name the files call. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
