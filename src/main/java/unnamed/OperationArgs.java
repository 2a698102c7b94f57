package unnamed;

/** The error context of a change-list operation under EmptyPainter's name. */
public interface OperationArgs extends Callbacks {
}
