package unnamed;

/** Vector defaults the icon builders read: the default fill type (NonZero, 0). */
public final class Defaults {
    public static final int defaultAlpha = 0;

    private Defaults() {
    }
}
