package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import kotlin.reflect.KClass;

/**
 * Room's RoomDatabase as AppDatabase_Impl is written against it: the open delegate, the
 * auto-migrations and the DAO converter map come from the methods it overrides under these names.
 */
public abstract class BaseDatabase extends RoomDatabase {

    public abstract OpenHelper createOpenHelper();

    public abstract List createAutoMigrations(LinkedHashMap specs);

    public abstract LinkedHashMap getDaoMap();

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return createOpenHelper();
    }

    @Override
    public List<androidx.room.migration.Migration> createAutoMigrations(
            Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> specs) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(specs);
        return createAutoMigrations(copy);
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return getDaoMap();
    }

    /** Empties every table the invalidation tracker watches, in one transaction. */
    @Override
    public void clearAllTables() {
        performClear(false, ((InvalidationTracker) getInvalidationTracker()).tableNames);
    }

    public final void onOpenInternal(SqlConnection connection) {
        internalInitInvalidationTracker(connection.real);
    }
}
