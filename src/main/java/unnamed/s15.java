package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the files' name. */
public final class s15 {
    private s15() {
    }

    /** trim. */
    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank. */
    public static boolean T(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
