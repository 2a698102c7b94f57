package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The audio player's waveform in the decompiled form (its body, lost, stands plainly in GalleryPanes.kt). */
public final class WaveformComposables {
    private WaveformComposables() {
    }

    public static void WaveformProgress(List heights, float cornerRadius, Function1 onSeek, Modifier modifier, Object composer, int changed) {
        GalleryPanes.waveformProgress(heights, cornerRadius, onSeek, modifier != null ? modifier.real() : androidx.compose.ui.Modifier.Companion,
                ComposerImpl.unwrap(composer), 0);
    }
}
