package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** The box measure policy (maybeCachedBoxMeasurePolicy) in the decompiled form. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy under WarningBannerContent's name. */
    public static LayoutPolicy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    /** Box(modifier) with no content. */
    /** maybeCachedBoxMeasurePolicy of a Box's alignment under SettingsContent2's name. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Surfaces.rememberBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(ub3 modifier, Object composer, int changed) {
        BoxKt.Box(modifier.real(), ComposerImpl.unwrap(composer), changed);
    }

    /** maybeCachedBoxMeasurePolicy under ComposableSlot's name. */
    public static MeasurePolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
