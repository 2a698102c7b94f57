package unnamed;

/** The standard items of a text context menu. */
public enum TextMenuItem {
    CUT,
    COPY,
    PASTE,
    SELECT_ALL
}
