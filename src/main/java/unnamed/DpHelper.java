package unnamed;

/** Modifier.offset(x, y) under UpgradeDialogContent's name. */
public final class DpHelper {
    private DpHelper() {
    }

    public static UiModifier offset(ub3 modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y);
    }
}
