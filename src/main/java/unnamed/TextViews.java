package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;

/**
 * Material3's Text in the decompiled form (as TextComposable.Text): the null-only arguments left
 * out, flags and the defaults mask in Material3 1.4's eighteen-parameter layout, passed on unchanged.
 */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, ErrorColor fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyleSpec style,
            Object composer, int changed, int changed1, int defaults) {
        ComposeFacades.text(text, (Modifier) ComposeValues.real(modifier), color, null, fontSize, null, ErrorColor.unwrap(fontWeight), null,
                letterSpacing, null, (TextAlign) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style == null ? null : style.real, ComposerImpl.unwrap(composer), changed, changed1, defaults);
    }
}
