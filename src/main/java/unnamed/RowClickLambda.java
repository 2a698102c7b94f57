package unnamed;

import kotlin.jvm.functions.Function1;

/** A menu row's tap (kind 0 the first row, 1 the second): the menu closes, then the row's action runs. */
public final class RowClickLambda implements Action {
    public final int kind;
    public final Action action;
    public final Function1 setExpanded;

    public RowClickLambda(int kind, Action action, Function1 setExpanded) {
        this.kind = kind;
        this.action = action;
        this.setExpanded = setExpanded;
    }

    @Override
    public Object invoke() {
        setExpanded.invoke(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
