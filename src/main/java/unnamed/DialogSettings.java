package unnamed;

/** A dialog's settings as ShowDialogAction reads them. */
public final class DialogSettings {
    public boolean dismissible;
}
