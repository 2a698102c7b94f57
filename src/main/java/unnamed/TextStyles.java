/*
 * Passes every argument unchanged to TextComponents.Text, which unwraps the wrapped values and
 * draws a Material3 Text, with a null modifier becoming the empty Modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Material3's Text under the name AppearanceSettingsContent uses: see {@link TextComponents#Text}. */
public final class TextStyles {
    private TextStyles() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // The argument order matches TextComponents.Text, so the defaults mask keeps lining up
        // with each position.
        TextComponents.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
