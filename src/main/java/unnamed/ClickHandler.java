package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The result steps' open action (kinds 0 standard, 1 hidden): the created vault is handed to the route's callback. */
public final class ClickHandler implements Action {
    public final Function1 onUpdate;
    public final Function0 onNavigate;
    public final State state;
    public final int kind;

    public ClickHandler(Function1 onUpdate, Function0 onNavigate, State state, int kind) {
        this.onUpdate = onUpdate;
        this.onNavigate = onNavigate;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onUpdate.invoke(state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
