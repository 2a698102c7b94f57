package unnamed;

/** A dialog window as ShowDialogAction drives it: shown, dismissed, and asked to close per its settings. */
public abstract class DialogController {
    public DialogSettings settings;
    public Action onDismiss;

    public abstract void show();

    public abstract void dismiss();
}
