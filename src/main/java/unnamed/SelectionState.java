package unnamed;

/** How much of a gallery month or day is selected. */
public enum SelectionState {
    NONE,
    PARTIAL,
    ALL
}
