/*
 * Forwards text searches to Kotlin's StringsKt: contains keeps the caller's ignoreCase, while
 * indexOf and lastIndexOf search case-sensitively from startIndex.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.contains/indexOf/lastIndexOf (the $default forms: mask 4 leaves ignoreCase false). */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        // lastIndexOf searches backwards, so startIndex is the last position it checks.
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }
}
