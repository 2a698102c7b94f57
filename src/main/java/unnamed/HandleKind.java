package unnamed;

/** Compose's selection Handle: the cursor or a selection end. */
public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
