/*
 * Tests whether text holds prefix starting at startIndex, optionally ignoring case, through
 * Kotlin's startsWith.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.startsWith(prefix, startIndex, ignoreCase). */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWithAt(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
