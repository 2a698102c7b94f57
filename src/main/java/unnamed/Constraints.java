package unnamed;

/** Compose's Constraints accessors on the packed value under the name the files call. */
public class Constraints {
    /** Packed constraints as a layout's measure lambda reads them. */
    public final long bits;
    /** The same packed value under ContentSlot's name. */
    public final long packed;

    public Constraints(long bits) {
        this.bits = bits;
        this.packed = bits;
    }

    /** Constraints.copy with its defaults mask (1 min width, 2 max width, 4 min height, 8 max height kept). */
    public static long pack(long bits, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return AboutCards.constraintsCopy(bits, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int minWidth(long constraints) {
        return TextLayoutFacadesKt.constraintsMinWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return TextLayoutFacadesKt.constraintsMaxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return TextLayoutFacadesKt.constraintsMinHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return TextLayoutFacadesKt.constraintsMaxHeight(constraints);
    }
}
