/*
 * Wraps Kotlin's Char whitespace test, which covers Unicode spaces beyond ASCII.
 */
package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's Char.isWhitespace(). */
public final class CharClass {
    private CharClass() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
