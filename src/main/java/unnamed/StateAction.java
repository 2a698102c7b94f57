package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The browser top bar's menu state set by kind: 8 opens the overflow menu, 9 closes it. */
public final class StateAction implements Function0 {
    public final CropState state;
    public final int kind;

    public StateAction(CropState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 8);
        return Unit.INSTANCE;
    }
}
