package unnamed;

/** A change-list operation (Painter) under EmptyPainter's names for the five roles of its execute. */
public abstract class ChangeOperation extends Painter {
    public ChangeOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    public abstract void execute(OperationTarget args, OperationApplier applier, SlotEditor slots, RememberTracker rememberManager, OperationArgs errorContext);

    @Override
    public final void draw(DrawContext args, NodeApplier applier, LayoutInfo slots, PaintState rememberManager, Callbacks errorContext) {
        execute((OperationTarget) args, (OperationApplier) applier, (SlotEditor) slots, (RememberTracker) rememberManager, (OperationArgs) errorContext);
    }
}
