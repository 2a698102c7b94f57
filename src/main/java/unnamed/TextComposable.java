package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;

/**
 * Material3's Text in the decompiled form: the null-only arguments (autoSize, fontStyle,
 * fontFamily, textDecoration) left out, colours and units as packed longs, flags and the defaults
 * mask in Material3 1.4's eighteen-parameter layout, so they are passed on unchanged.
 */
public class TextComposable {
    TextComposable() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, ErrorColor fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle2 style, Composer composer, int changed, int changed1, int defaults) {
        ComposeFacades.text(text, (Modifier) ComposeValues.real(modifier), color, null, fontSize, null, ErrorColor.unwrap(fontWeight), null, letterSpacing, null, (TextAlign) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, TextStyle2.unwrap(style), ComposerImpl.unwrap(composer), changed, changed1, defaults);
    }

    /** The same Text under the name another file calls: composer as any alias, textAlign as an {@link Object2}. */
    /** Text under PinChangeLambda's name. */
    public static void render(String text, Object modifier, long color, long fontSize, ErrorColor fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle2 style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Object modifier, long color, long fontSize, ErrorColor fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle2 style, Object composer, int changed, int changed1, int defaults) {
        Object align = textAlign instanceof Object2 ? LayoutFacades.textAlign(((Object2) textAlign).value)
                : textAlign instanceof Spec ? LayoutFacades.textAlign(((Spec) textAlign).kind) : ComposeValues.real(textAlign);
        ComposeFacades.text(text, (Modifier) ComposeValues.real(modifier), color, null, fontSize, null, ErrorColor.unwrap(fontWeight), null, letterSpacing, null, (TextAlign) align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, TextStyle2.unwrap(style), ComposerImpl.unwrap(composer), changed, changed1, defaults);
    }

    /** The plain Text(text) of the lost lambda bodies written for SwitchLambda: skipped when its flags allow. */
    public static void plain(Function1<Composer, String> text, Composer composer, int changed, boolean parametersChanged) {
        if (composer.shouldExecute(changed & 1, parametersChanged)) {
            text(text.invoke(composer), Dimens.a, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
