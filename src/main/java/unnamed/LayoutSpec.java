package unnamed;

/** A lazy grid's measured line as TextLayoutState reads it: g, its main-axis size with spacing. */
public final class LayoutSpec {
    public final int g;

    public LayoutSpec(int g) {
        this.g = g;
    }
}
