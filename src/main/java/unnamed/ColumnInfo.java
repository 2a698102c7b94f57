package unnamed;

/**
 * Room's TableInfo.Column as the open callback builds it:
 * (primary-key position, created-from, name, type, default value, not null).
 */
public final class ColumnInfo {
    public final androidx.room.util.TableInfo.Column real;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.real = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
