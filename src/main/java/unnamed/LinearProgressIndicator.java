package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Material3's LinearProgressIndicator (progress as a lambda) in the decompiled form; the flags keep the real layout. */
public final class LinearProgressIndicator {
    private LinearProgressIndicator() {
    }

    public static void c(Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Object composer, int changed, int defaults) {
        CreateFacades.linearProgress(progress, (androidx.compose.ui.Modifier) ComposeValues.real(modifier), color, trackColor,
                strokeCap, gapSize, drawStopIndicator, ComposerImpl.unwrap(composer), changed, defaults);
    }
}
