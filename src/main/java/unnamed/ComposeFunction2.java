package unnamed;

/**
 * A composable lambda of two arguments (composer, changed) under the name ThemedContentBuilder implements; also
 * Material3's Text under the name DialogLambda calls (TextComposable.text).
 */
public interface ComposeFunction2 extends kotlin.jvm.functions.Function2 {
    static void text(String text, Object modifier, long color, long fontSize, ErrorColor fontWeight, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, TextStyle2 style, Object composer,
            int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
