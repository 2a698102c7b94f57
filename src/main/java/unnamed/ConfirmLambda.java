package unnamed;

/** A dialog's confirm button (kind 5): the dialog closes, then the confirmed action runs. */
public final class ConfirmLambda implements Action {
    public final Action action;
    public final MutableState2 shown;
    public final int kind;

    public ConfirmLambda(Action action, MutableState2 shown, int kind) {
        this.action = action;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
