package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Compose's box measure policy in the decompiled form. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    /** The box policy of a BoxAlign, or of an Alignment's alignment (ContentLambda2). */
    public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        BoxAlign box = alignment instanceof BoxAlign ? (BoxAlign) alignment : new BoxAlign((androidx.compose.ui.Alignment) ((Alignment) alignment).align);
        return new BoxMeasurePolicy(boxPolicy(box, propagateMinConstraints).real);
    }
}
