package unnamed;

import kotlin.Unit;

/** The language row's remembered actions on the picker's open state: kind 5 opens it, kind 7 closes it. */
public final class StateSetterHolder implements NoArgAction {
    public final CropState state;
    public final int kind;

    public StateSetterHolder(CropState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5 && kind != 7) {
            throw new IllegalStateException("no state action of kind " + kind);
        }
        ((MutableState) state).setValue(kind == 5);
        return Unit.INSTANCE;
    }
}
