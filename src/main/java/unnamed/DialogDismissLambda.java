package unnamed;

/** A dialog's dismiss button (kind 23): the dialog's shown state goes false. */
public final class DialogDismissLambda implements Action {
    public final MutableState2 shown;
    public final int kind;

    public DialogDismissLambda(MutableState2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
