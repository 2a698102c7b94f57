package unnamed;

import kotlin.Unit;

/** An action that does nothing (kind 7): the shield dialog's back press and outside tap are ignored. */
public final class IgnoreAction implements Action {
    public final int kind;

    public IgnoreAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
