package unnamed;

/** The remember manager of a change-list operation under EmptyPainter's name. */
public interface RememberTracker extends PaintState {
}
