/*
 * Draws a segmented button's label as the entry's toString text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A segmented button's label (kind 27): the entry's text. */
public final class SegmentLabelLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object entry;

    public SegmentLabelLambda(int kind, Object entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The last argument is true unless the low two change bits equal 2, the unchanged case.
        // For example, changed 2 passes false.
        TextComposable.plain(c -> entry.toString(), (Composer) composer, (Integer) changed, (((Integer) changed) & 3) != 2);
        return kotlin.Unit.INSTANCE;
    }
}
