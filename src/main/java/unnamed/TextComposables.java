package unnamed;

/** Material3 Text under the name FilterThumbnail calls (its style any wrapper of a TextStyle). */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, ErrorColor fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, letterSpacing, ComposeValues.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style instanceof TextStyle2 ? (TextStyle2) style : new TextStyle2((androidx.compose.ui.text.TextStyle) ComposeValues.real(style)),
                composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle under ComposableSlot's name (case 1, no caller back): the content in that style. */
    public static void provideTextStyle(Object style, Object content, Object composer, int changed) {
        ComposableSlotButtons.provideTextStyle(style, content, composer);
    }
}
