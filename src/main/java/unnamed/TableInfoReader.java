package unnamed;

/** Reads a table's schema from the database (Room's TableInfo.read). */
public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(AppDatabase2 connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection.real, tableName));
    }
}
