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
        Composer comp = (Composer) composer;
        if (comp.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextComposable.text(entry.toString(), Dimens.a, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131070);
        } else {
            comp.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
