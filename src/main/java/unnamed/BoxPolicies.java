package unnamed;

/** The box measure policy under the name FilterThumbnail calls. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
