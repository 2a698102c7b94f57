package unnamed;

/** ShowDialogAction's disposal (kind 2): the dialog it showed is dismissed. */
public final class DialogDisposable implements Disposable {
    public final int kind;
    public final DialogController dialog;

    public DialogDisposable(int kind, DialogController dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
    }
}
