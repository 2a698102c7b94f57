package unnamed;

/** The disposable-effect scope ShowDialogAction kind 0 is handed. */
public interface DialogEvent {
}
