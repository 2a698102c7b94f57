/*
 * Small forwarding holders: a progress spinner under two names, Kotlin's radix check and Compose's
 * monospace font family.
 */
package unnamed;


/** Material3's CircularProgressIndicator under DebugSettingsContent's name. */
final class IconHelper {
    static void spinner(unnamed.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        // The modifier is cast to UiModifier, so any other Modifier type fails with
        // ClassCastException.
        ProgressIndicators.circular((UiModifier) modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** The same spinner under ContentSlot's name. */
    static void drawIcon(unnamed.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        // Forwards every argument unchanged, so both names draw the same spinner.
        spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}

/** Kotlin's checkRadix. */
final class RadixUtils {
    static int checkRadix(int radix) {
        // Returns the radix when it lies in 2..36 and throws IllegalArgumentException otherwise.
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}

/** FontFamily.Monospace. */
final class FontFamilies {
    /**
     * Read once, when the class is initialized.
     */
    static final androidx.compose.ui.text.font.FontFamily monospace = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
