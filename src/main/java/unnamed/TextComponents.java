package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;

/**
 * Material3's Text in SettingsScreensKt's form: the layout of {@link TextComposable#Text} (the null-only arguments
 * left out, colours and units packed), modifier, text align and style unwrapped from the files' wrappers.
 */
public final class TextComponents {
    private TextComponents() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        Modifier realModifier = modifier == null ? Modifier.Companion : (Modifier) ComposeValues.real(modifier);
        ComposeFacades.text(text, realModifier, color, null, fontSize, null, (FontWeight) ComposeValues.real(fontWeight), null, letterSpacing,
                null, (TextAlign) ComposeValues.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                (androidx.compose.ui.text.TextStyle) ComposeValues.real(style), ComposerImpl.unwrap(composer), changed, changed1, defaults);
    }
}
