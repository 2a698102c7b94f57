package unnamed;

/** Whether a focus target holds a focus modifier in the tree (SortComparator kind 0). */
public final class FocusChecks {
    private FocusChecks() {
    }

    public static boolean hasFocusModifier(FocusNode focus) {
        return focus.node != null;
    }
}
