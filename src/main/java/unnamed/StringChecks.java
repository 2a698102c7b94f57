package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's isBlank and contains(other, ignoreCase) under the name the gallery's search (SearchFilterCoroutine) calls. */
public final class StringChecks extends StringSearch {
    private StringChecks() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
