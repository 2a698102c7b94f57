package unnamed;

/** Kotlin's substringBeforeLast(delimiter, missing) in the argument order SortComparator calls it. */
public final class StringsExt {
    private StringsExt() {
    }

    public static String baseName(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringBeforeLast(text, delimiter, missing);
    }
}
