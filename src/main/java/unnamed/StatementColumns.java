package unnamed;

/** A result column's index by name (Room's getColumnIndexOrThrow) under the name one file uses. */
public final class StatementColumns {
    private StatementColumns() {
    }

    public static int indexOf(DbStatement statement, String name) {
        return CursorUtil.columnIndex(statement, name);
    }
}
