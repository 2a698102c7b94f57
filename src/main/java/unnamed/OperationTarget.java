package unnamed;

/** The argument container of a change-list operation under EmptyPainter's name. */
public interface OperationTarget extends DrawContext {
}
