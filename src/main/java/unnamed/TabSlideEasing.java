package unnamed;

import androidx.compose.animation.core.EasingKt;

/** The easing of the tab slide (its curve is lost: Compose's default FastOutSlowIn). */
public final class TabSlideEasing {
    public static final sv0 a = fraction -> EasingKt.getFastOutSlowInEasing().transform(fraction);
}
