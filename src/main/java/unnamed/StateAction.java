package unnamed;

import kotlin.Unit;

/** A menu's state set by kind: 8 and 15 open it (the browser's overflow menu, the vault's header menu), 9 and 18 close it. */
public final class StateAction implements aw1 {
    public final vg3 state;
    public final int kind;

    public StateAction(vg3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 8 || kind == 15);
        return Unit.INSTANCE;
    }
}
