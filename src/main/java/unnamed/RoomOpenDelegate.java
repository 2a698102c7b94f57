/*
 * Adapts Room's open delegate to hooks written against SqlConnection. Each final override keeps
 * Room's SQLiteConnection signature, wraps the connection in a new SqlConnection and forwards it
 * to the abstract hook of the same name, which a subclass implements. The validation result comes
 * back in the local type and is converted into Room's own ValidationResult.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Room's RoomOpenDelegate as the open callback is written against it: the constructor takes
 * (identity hash, version, legacy hash) and the hooks take the wrapped connection.
 */
public abstract class RoomOpenDelegate extends androidx.room.RoomOpenDelegate implements OpenHelper {

    public RoomOpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        // Room's constructor takes the version first, so the first two arguments swap places here:
        // new X("abc", 3, "def") gives Room version 3 and identity hash "abc".
        super(version, identityHash, legacyIdentityHash);
    }

    /**
     * Subclasses implement these wrapper-typed hooks, while Room calls the final overloads below.
     */
    public abstract void createAllTables(SqlConnection connection);

    public abstract void dropAllTables(SqlConnection connection);

    public abstract void onCreate(SqlConnection connection);

    public abstract void onOpen(SqlConnection connection);

    public abstract void onPostMigrate(SqlConnection connection);

    public abstract void onPreMigrate(SqlConnection connection);

    public abstract ValidationResult onValidateSchema(SqlConnection connection);

    /**
     * Marked final so that a subclass cannot bypass the wrapping and the Room-facing entry point
     * stays a plain forwarder.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(new SqlConnection(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(new SqlConnection(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(new SqlConnection(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(new SqlConnection(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(new SqlConnection(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(new SqlConnection(connection));
    }

    @Override
    public final androidx.room.RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Only the validity flag and the expected/found message are copied into Room's type, and a
        // null result from the hook throws NullPointerException here.
        ValidationResult result = onValidateSchema(new SqlConnection(connection));
        return new androidx.room.RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
