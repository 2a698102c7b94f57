package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Room's getColumnIndexOrThrow under the letter the query lambdas call. */
public final class ru0 {
    private ru0() {
    }

    public static int u(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The row's default trailing icon (ComposeLambda2 case 11): the chevron. */
    public static q72 y() {
        return ComposeLambda2Parts.icon(2);
    }
}
