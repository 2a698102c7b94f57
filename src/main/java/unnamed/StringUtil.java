package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the name the files use. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean contains(String value, String other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    /** The part before the last delimiter, or the whole string when there is none. */
    public static String beforeLast(String value, char delimiter) {
        return StringsKt.substringBeforeLast(value, delimiter, value);
    }

    /** The same under SuspendActionJob's name, and the part after the first delimiter (the whole string without one). */
    public static String beforeLastDelimiter(String value, char delimiter) {
        return beforeLast(value, delimiter);
    }

    public static String afterDelimiter(String value, char delimiter) {
        return StringsKt.substringAfter(value, delimiter, value);
    }

    /** The part of path before its last delimiter, or missing when there is none. */
    public static String parentPath(char delimiter, String path, String missing) {
        return StringsKt.substringBeforeLast(path, delimiter, missing);
    }

    /** The part after the last delimiter, or missing when there is none. */
    public static String afterLast(char delimiter, String value, String missing) {
        return StringsKt.substringAfterLast(value, delimiter, missing);
    }

    /** The part of path before its last delimiter, or missing when there is none. */
    public static String substringBeforeLast(char delimiter, String path, String missing) {
        return parentPath(delimiter, path, missing);
    }

    /** Kotlin's removePrefix. */
    public static String Z(String value, String prefix) {
        return kotlin.text.StringsKt.removePrefix(value, prefix);
    }

    /** Kotlin's indexOf(char, startIndex) with its defaults mask (bit 1 set: from the start). */
    public static int Q(String value, char c, int startIndex, int mask) {
        return value.indexOf(c, (mask & 2) != 0 ? 0 : startIndex);
    }

    /** The same (Lottie's data-URL check, SuspendActionJob case 18), and indexOf(String) with its mask (bit 1 from the start, bit 2 case-sensitive). */
    public static int indexOfChar(String value, char c, int startIndex, int mask) {
        return Q(value, c, startIndex, mask);
    }

    public static int indexOfText(String value, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(value, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(String value) {
        return value.isBlank();
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(String value) {
        return value.strip();
    }
    /** The text padded at its start with zeros to length (a handle's hex digits). */
    public static String padStart(int length, String value) {
        return StringsKt.padStart(value, length, '0');
    }

    /** Entered text in Unicode's composed form (NFC), so equal passwords compare equal. */
    public static String normalize(String value) {
        return java.text.Normalizer.normalize(value, java.text.Normalizer.Form.NFC);
    }
}
