package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The result steps' open action (kinds 0 standard, 1 hidden): the created vault is handed to the route's callback. Kinds 4
 * to 10 close one of the container screen's dialogs or sheets: the flag [closes] set false (kind 8: its pending dialog, null).
 */
public final class ClickHandler implements Action {
    public final Function1 onUpdate;
    public final Function0 onNavigate;
    public final State state;
    public final int kind;
    public final MutableState2 closes;

    public ClickHandler(Function1 onUpdate, Function0 onNavigate, State state, int kind) {
        this.onUpdate = onUpdate;
        this.onNavigate = onNavigate;
        this.state = state;
        this.kind = kind;
        this.closes = null;
    }

    public ClickHandler(MutableState2 closes, int kind) {
        this.onUpdate = null;
        this.onNavigate = null;
        this.state = null;
        this.kind = kind;
        this.closes = closes;
    }

    @Override
    public Object invoke() {
        if (closes != null) {
            closes.setValue(kind == 8 ? null : (Object) false);
        } else {
            onUpdate.invoke(state.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
