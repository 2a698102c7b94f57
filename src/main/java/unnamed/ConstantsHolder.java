package unnamed;

/** Compose's updateChangedFlags under ScopedLauncher's name; a measured grid item's main-axis offset. */
public final class ConstantsHolder {
    private ConstantsHolder() {
    }

    public static int changedFlags(int flags) {
        return Launcher.changedFlags(flags);
    }

    /** The item's offset along the axis: y (the low half of packed) when vertical, else x. */
    public static int widthOf(il2 item, xq3 axis) {
        return axis == xq3.Vertical ? (int) item.packed : (int) (item.packed >> 32);
    }
}
