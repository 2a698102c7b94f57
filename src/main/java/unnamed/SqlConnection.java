package unnamed;

import androidx.sqlite.SQLiteConnection;

/** The connection Room hands the open delegate, under the name DatabaseOpenCallback uses. */
public final class SqlConnection extends AppDatabase2 {
    public SqlConnection(SQLiteConnection real) {
        super(real);
    }
}
