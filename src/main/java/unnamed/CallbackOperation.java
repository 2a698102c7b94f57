/*
 * Draw operation that reads a function from slot 0 of the draw context and calls it with the
 * DrawArg held in slot 1.
 */
package unnamed;

public final class CallbackOperation extends Painter {
    /**
     * Shared instance; the three constructor values go straight to Painter.
     */
    public static final CallbackOperation DEFAULT = new CallbackOperation(0, 2, 1);

    @Override
    public final void draw(DrawContext rc, NodeApplier applier, LayoutInfo state, PaintState lc, Callbacks scopeInfo) {
        ((Function1) rc.getArg(0)).invoke((DrawArg) rc.getArg(1));
    }

    public CallbackOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
