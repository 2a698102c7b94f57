/*
 * Lets a RectPredicate decide Android text inclusion by passing both rectangles, in order, to the
 * predicate on each segment check.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class PredicateInclusion implements Layout.TextInclusionStrategy {
    public final RectPredicate predicate;

    public PredicateInclusion(RectPredicate rectPredicate) {
        this.predicate = rectPredicate;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        // The predicate must return a non-null Boolean; anything else fails the cast or the
        // unboxing.
        return ((Boolean) this.predicate.invoke(rectF, rectF2)).booleanValue();
    }
}
