package unnamed;

import androidx.sqlite.SQLiteConnection;

/** An androidx.sqlite SQLiteConnection whose statements come back as DbStatement. */
public class AppDatabase2 {
    public final SQLiteConnection real;

    public AppDatabase2(SQLiteConnection real) {
        this.real = real;
    }

    public final DbStatement prepare(String sql) {
        return new DbStatement(real.prepare(sql));
    }

    /** prepare(sql) under the name CompositeLambda calls. */
    public final DbStatement prepareStatement(String sql) {
        return prepare(sql);
    }
}
