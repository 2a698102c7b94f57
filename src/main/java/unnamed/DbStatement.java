/*
 * Wraps an androidx.sqlite statement and forwards each call to it one for one, so the rules of
 * SQLiteStatement hold here. Binding indexes start at 1, while result column indexes start at 0.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** An androidx.sqlite SQLiteStatement under the name the query lambdas and adapters use. */
public class DbStatement implements AutoCloseable {
    public final SQLiteStatement real;

    public DbStatement(SQLiteStatement real) {
        this.real = real;
    }

    public final void bindText(int index, String value) {
        real.bindText(index, value);
    }

    /**
     * Same binding as bindText, under a second name.
     */
    public final void bindString(int index, String value) {
        real.bindText(index, value);
    }

    /** Runs a statement that returns no rows. */
    public final void execute() {
        // The boolean from step() is dropped, since no row is expected.
        real.step();
    }

    public final void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    public final void bindNull(int index) {
        real.bindNull(index);
    }

    public final boolean step() {
        return real.step();
    }

    public final String getText(int index) {
        return real.getText(index);
    }

    public final long getLong(int index) {
        return real.getLong(index);
    }

    public final boolean isNull(int index) {
        return real.isNull(index);
    }

    @Override
    public final void close() {
        // Lets try-with-resources release the underlying statement.
        real.close();
    }
}
