package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/** Room's column lookup by name (SQLiteStatementUtil.getColumnIndexOrThrow). */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int columnIndex(DbStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.real, name);
    }

    /** The settings row's trailing arrow (Material ChevronRight). */
    public static ImageVectorBuilder arrowIcon() {
        return new ImageVectorBuilder(ArrowIcons.chevronRight().real);
    }
}
