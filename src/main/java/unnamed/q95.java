package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;

/**
 * Material3's Text under the name the decompiled files use: the same decompiled layout as
 * TextComposable.Text (null-only arguments left out, colours and units as packed longs), flags and
 * defaults mask in Material3 1.4's eighteen-parameter layout, passed on unchanged.
 */
public final class q95 {
    /** Material3's LocalTextStyle. */
    public static final bm0 a = new bm0(androidx.compose.material3.TextKt.getLocalTextStyle());

    private q95() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        ComposeFacades.text(text, (Modifier) ComposeValues.real(modifier), color, null, fontSize, null, (FontWeight) ComposeValues.real(fontWeight), null, letterSpacing, null, (TextAlign) ComposeValues.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, (TextStyle) ComposeValues.real(style), ComposerImpl.unwrap(composer), changed, changed1, defaults);
    }
}
