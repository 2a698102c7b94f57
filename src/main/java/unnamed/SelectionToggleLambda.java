package unnamed;

import kotlin.jvm.functions.Function1;

/** A gallery header's tap: hands its month (kind 25) or day (kind 27) to the toggle, which selects or leaves the whole group. */
public final class SelectionToggleLambda implements Action {
    public final int kind;
    public final Function1 onToggle;
    public final Object group;

    public SelectionToggleLambda(int kind, Function1 onToggle, Object group) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.group = group;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(group);
        return kotlin.Unit.INSTANCE;
    }
}
