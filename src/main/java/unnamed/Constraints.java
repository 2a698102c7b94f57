package unnamed;

/** Compose's Constraints accessors on the packed value under the name the files call. */
public final class Constraints {
    private Constraints() {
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
