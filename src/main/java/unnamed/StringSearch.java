package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's String.lines() and isBlank() under the names TextIndentKt calls. */
public class StringSearch {
    StringSearch() {
    }

    public static List lines(String text) {
        return StringsKt.lines(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
