package unnamed;

/** Compose's updateChangedFlags under ScopedLauncher's name; a measured grid item's main-axis offset. */
public final class ConstantsHolder {
    private ConstantsHolder() {
    }

    public static int changedFlags(int flags) {
        return Launcher.changedFlags(flags);
    }

    /** The same, under RepeatedStepLambda's name. */
    public static int resolve(int flags) {
        return Launcher.changedFlags(flags);
    }

    /** The item's offset along the axis: y (the low half of packed) when vertical, else x. */
    public static int widthOf(il2 item, xq3 axis) {
        return axis == xq3.Vertical ? (int) item.packed : (int) (item.packed >> 32);
    }

    /** The editor bar's back button content and a clickable (enabled) under ContentLambda2's names. */
    public static final Object BACK_BUTTON_CONTENT = new IconContent(0);
    public static UiModifier clickable(int kind, Action onClick, ub3 modifier, boolean enabled) {
        return ContentLambda2Helpers.clickable(onClick, modifier, enabled);
    }
}
