package unnamed;

/** The applier of a change-list operation under EmptyPainter's name. */
public interface OperationApplier extends NodeApplier {
}
