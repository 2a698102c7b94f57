package unnamed;

/** A text alignment (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6) as the files build it. */
public final class q65 {
    public final int a;

    public q65(int a) {
        this.a = a;
    }

    /** The real boxed TextAlign. */
    public Object real() {
        return LayoutFacades.textAlign(a);
    }
}
