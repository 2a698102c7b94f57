/*
 * Concrete database that builds its three DAOs lazily, supplies the open helper and invalidation
 * tracker, and declares no auto-migrations. Each DAO accessor reads a Lazy field built on a
 * DaoFactory with index 0, 1 or 2, then casts the cached value to the DAO interface. The tracker's
 * table names, the DAO map and the accessors must stay in step with the tables and DAO interfaces
 * the database defines.
 */
package zip.arcanum.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassRefs;
import unnamed.DaoFactory;
import unnamed.DatabaseOpenCallback;
import unnamed.EmptyList;
import unnamed.InvalidationTracker;
import unnamed.Lazy;
import unnamed.OpenHelper;

import zip.arcanum.core.database.dao.CalculatorHistoryDao;
import zip.arcanum.core.database.dao.ContainerDao;
import zip.arcanum.core.database.dao.MediaFileDao;

public final class AppDatabase_Impl extends AppDatabase {

    // Ленивые DAO — создаются при первом обращении и кэшируются
    public final Lazy _containerDao    = new Lazy(new DaoFactory(this, 0));
    /**
     * Index 1 must make the factory produce a MediaFileDao, because mediaFileDao() casts the
     * value; a mismatched index fails with ClassCastException on the first call.
     */
    public final Lazy _mediaFileDao    = new Lazy(new DaoFactory(this, 1));
    /**
     * Index 2 pairs with calculatorHistoryDao() in the same way that 0 and 1 pair with the other
     * two accessors.
     */
    public final Lazy _calculatorHistoryDao = new Lazy(new DaoFactory(this, 2));

    @Override
    public final OpenHelper createOpenHelper() {
        return new DatabaseOpenCallback(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Passes two empty maps and the four table names the tracker watches for changes.
        return new InvalidationTracker(
                this, new LinkedHashMap<>(), new LinkedHashMap<>(),
                "containers", "media_files", "calculations", "mount_points"
        );
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Empty set, so no auto-migration spec is required; the version steps are the explicit
        // Migration constants in AppDatabase.
        return new LinkedHashSet<>();
    }

    @Override
    public final List createAutoMigrations(
            LinkedHashMap specs
    ) {
        return new ArrayList<>();
    }

    @Override
    public final LinkedHashMap getDaoMap() {
        // Insertion order follows the abstract accessors, and each DAO class maps to the shared
        // empty list.
        LinkedHashMap map = new LinkedHashMap<>();
        map.put(ClassRefs.of(ContainerDao.class),          EmptyList.INSTANCE);
        map.put(ClassRefs.of(MediaFileDao.class),          EmptyList.INSTANCE);
        map.put(ClassRefs.of(CalculatorHistoryDao.class),  EmptyList.INSTANCE);
        return map;
    }

    @Override
    public final CalculatorHistoryDao calculatorHistoryDao()  { return (CalculatorHistoryDao) _calculatorHistoryDao.getValue(); }
    @Override
    public final ContainerDao containerDao()                  { return (ContainerDao) _containerDao.getValue(); }
    @Override
    public final MediaFileDao mediaFileDao()                  { return (MediaFileDao) _mediaFileDao.getValue(); }

}
