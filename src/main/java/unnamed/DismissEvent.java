package unnamed;

/** The back event ShowDialogAction's other kinds are handed. */
public interface DismissEvent {
}
