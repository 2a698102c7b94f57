package unnamed;

import kotlin.Unit;

/** The appearance screen's dialog dismiss (kind 1): sets the dialog's open state to false. */
public final class DialogDismissAction implements NoArgAction {
    public final CropState state;
    public final int kind;

    public DialogDismissAction(CropState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
