/*
 * Passes the database and table maps to Room's tracker unchanged and keeps its own reference to
 * the table-name array.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import androidx.room.RoomDatabase;

/** Room's InvalidationTracker, keeping the tracked table names for BaseDatabase.clearAllTables. */
public class InvalidationTracker extends androidx.room.InvalidationTracker {
    /**
     * Holds the same names handed to Room, in the caller's order.
     */
    public final String[] tableNames;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tableNames = tableNames;
    }
}
