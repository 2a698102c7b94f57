package unnamed;

/** Outlined helpers of the files under the name x20. */
public final class x20 {
    private x20() {
    }

    /** One step of a data class's hashCode. */
    public static int a(float value, int hash, int multiplier) {
        return StringKeys.combine(value, hash, multiplier);
    }

    /** remember { MutableInteractionSource() } where the slot is empty. */
    public static sf3 e(Object composer) {
        return (sf3) ComposeShortcuts.rememberInteractionSource(composer);
    }

    /** A new path builder at (x, y). */
    public static ki d(float x, float y) { ki p = new ki(3); p.u(x, y); return p; }

    /** Move, then relative horizontal and vertical lines. */
    public static void t(ki p, float x, float y, float dx, float dy) { p.u(x, y); p.r(dx); p.D(dy); }

    /** The node ends, then a spacer [height] high follows. */
    public static void u(Object composer, boolean isNode, Object modifier, float height, Object composer2) {
        ((el0) composer).q(isNode);
        fo4.a(composer2, tu4.d(modifier, height));
    }
}
