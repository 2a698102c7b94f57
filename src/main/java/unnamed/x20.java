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
}
