package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The easings the navigation transitions name: Material's standard easing (FastOutSlowIn). */
public final class Easings {
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();
    public static final Easing standard = DEFAULT;

    private Easings() {
    }
}
