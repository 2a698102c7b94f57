/*
 * Painter whose draw does no drawing and only ends the current group on the slot layout; DEFAULT
 * is a shared instance built with 0, 0, 3.
 */
package unnamed;

public final class EmptyRenderer extends Painter {
    public static final EmptyRenderer DEFAULT = new EmptyRenderer(0, 0, 3);

    public EmptyRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.Painter
    public final void draw(DrawContext args, NodeApplier applier, LayoutInfo slots, PaintState rememberTracker, Callbacks errorContext) {
        slots.endGroup();
    }
}
