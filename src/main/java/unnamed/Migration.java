package unnamed;

import java.util.Set;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * One schema step of AppDatabase (startVersion to endVersion; id names the step). The first commit
 * keeps no statements per step, so each step brings the file to the version-11 layout that
 * DatabaseOpenCallback describes: tables and indices it lacks are created with that layout, and the
 * containers columns that carry a default there (the ones added after the first version) are added
 * where missing. Any chain of steps therefore ends on a schema that validates.
 */
public final class Migration extends androidx.room.migration.Migration {
    private static final String[][] CONTAINER_COLUMNS = {
            {"prf", "TEXT NOT NULL DEFAULT '—'"},
            {"filesystem", "TEXT NOT NULL DEFAULT '—'"},
            {"hasBiometric", "INTEGER NOT NULL DEFAULT 0"},
            {"unmountOnLock", "INTEGER NOT NULL DEFAULT 0"},
            {"unmountOnBackground", "INTEGER NOT NULL DEFAULT 0"},
            {"externalAccessEnabled", "INTEGER NOT NULL DEFAULT 0"},
            {"safUri", "TEXT NOT NULL DEFAULT ''"},
            {"keySize", "INTEGER NOT NULL DEFAULT 0"},
            {"encryptionMode", "TEXT NOT NULL DEFAULT 'XTS'"},
            {"blockSize", "INTEGER NOT NULL DEFAULT 128"},
            {"formatVersion", "INTEGER NOT NULL DEFAULT 2"},
            {"hasBackupHeader", "INTEGER NOT NULL DEFAULT 1"},
            {"pkcs5Iterations", "INTEGER NOT NULL DEFAULT 0"},
            {"headerModifiedAt", "INTEGER NOT NULL DEFAULT 0"},
    };

    public final int id;

    public Migration(int startVersion, int endVersion, int id) {
        super(startVersion, endVersion);
        this.id = id;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        new DatabaseOpenCallback(null).createAllTables(new SqlConnection(connection));
        Set<String> present = TableInfo.read(connection, "containers").columns.keySet();
        for (String[] column : CONTAINER_COLUMNS) {
            if (!present.contains(column[0])) {
                SQLite.execSQL(connection, "ALTER TABLE `containers` ADD COLUMN `" + column[0] + "` " + column[1]);
            }
        }
    }
}
