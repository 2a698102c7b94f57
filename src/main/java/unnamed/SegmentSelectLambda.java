package unnamed;

import kotlin.jvm.functions.Function1;

/** A segmented button's tap (kind 17): its entry goes to the callback. */
public final class SegmentSelectLambda implements Action {
    public final int kind;
    public final Function1 onSelect;
    public final Object entry;

    public SegmentSelectLambda(int kind, Function1 onSelect, Object entry) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}
