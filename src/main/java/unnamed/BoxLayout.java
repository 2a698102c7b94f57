package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** The box measure policy (maybeCachedBoxMeasurePolicy) in the decompiled form. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
