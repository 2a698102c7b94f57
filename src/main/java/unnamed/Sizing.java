package unnamed;

/** Modifier.height in dp under the files' name. */
public final class Sizing {
    private Sizing() {
    }

    public static ub3 height(ub3 modifier, float height) {
        return ub3.of(LayoutFacades.height(modifier.real(), height));
    }
}
