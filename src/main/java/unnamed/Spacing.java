package unnamed;

/** Foundation's Spacer under PinChangeLambda's name. */
public final class Spacing {
    private Spacing() {
    }

    public static void space(Object composer, Object modifier) {
        fo4.a(composer, modifier);
    }
}
