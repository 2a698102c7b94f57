/*
 * Base for painters holding a fixed x and y offset, with an abstract draw step, an optional info
 * hook, and a class-name toString.
 */
package unnamed;

public abstract class Painter {
    public final int offsetX;
    public final int offsetY;

    public Painter(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public Painter(int offsetX, int offsetY, int bitMask) {
        // Bit 1 zeroes offsetX and bit 2 zeroes offsetY; for example, bitMask 3 gives (0, 0) and
        // bitMask 2 keeps offsetX.
        this((bitMask & 1) != 0 ? 0 : offsetX, (bitMask & 2) != 0 ? 0 : offsetY);
    }

    public DrawInfo createInfo(DrawContext canvas) {
        // Returns null unless a subclass overrides it.
        return null;
    }

    public abstract void draw(DrawContext offsetContainer, NodeApplier itemProvider, LayoutInfo canvas, PaintState scrollState, Callbacks measurer);

    @Override
    public final String toString() {
        // Falls back to an empty string when no simple name is available.
        String str = ClassNames.of(getClass()).simpleName();
        if (str == null) {
            str = "";
        }
        return str;
    }
}
