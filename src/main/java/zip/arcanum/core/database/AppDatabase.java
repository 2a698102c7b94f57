/*
 * Declares the app database as an abstract base with three DAO accessors and the chain of schema
 * migrations from version 1 to 11. AppDatabase_Impl supplies the DAO accessors. Each migration is
 * declared once under an upper-case name and exposed again under a camel-case alias. Each
 * Migration takes a start version, an end version and a third integer. The versions form an
 * unbroken chain: each step's end version is the next step's start version.
 */
package zip.arcanum.core.database;

import unnamed.BaseDatabase;
import unnamed.Migration;

import zip.arcanum.core.database.dao.CalculatorHistoryDao;
import zip.arcanum.core.database.dao.ContainerDao;
import zip.arcanum.core.database.dao.MediaFileDao;

/**
 * Kept abstract so the subclass decides how each DAO instance is created and cached; callers get
 * DAOs only through the three accessors below.
 */
public abstract class AppDatabase extends BaseDatabase {

    /**
     * Implemented by AppDatabase_Impl, which casts a lazily built value to this type, so the
     * factory behind it must produce a ContainerDao.
     */
    public abstract ContainerDao containerDao();
    public abstract MediaFileDao mediaFileDao();
    public abstract CalculatorHistoryDao calculatorHistoryDao();

    // ── 1 → 2 ─────────────────────────────────────────────────────────────
    public static final Migration MIGRATION_1_2 = new Migration(1, 2, 11);

    /**
     * Each step moves exactly one version, so reaching 11 from 1 takes all ten constants in order,
     * and a gap in the chain would leave some start version with no path.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3, 12);

    // ── 3 → 4 ─────────────────────────────────────────────────────────────
    public static final Migration MIGRATION_3_4 = new Migration(3, 4, 13);

    // ── 4 → 5 ─────────────────────────────────────────────────────────────
    public static final Migration MIGRATION_4_5 = new Migration(4, 5, 14);

    // ── 5 → 6 ─────────────────────────────────────────────────────────────
    public static final Migration MIGRATION_5_6 = new Migration(5, 6, 15);

    // ── 6 → 7 ─────────────────────────────────────────────────────────────
    public static final Migration MIGRATION_6_7 = new Migration(6, 7, 16);

    // ── 7 → 8 ─────────────────────────────────────────────────────────────
    public static final Migration MIGRATION_7_8 = new Migration(7, 8, 17);

    // ── 8 → 9 ─────────────────────────────────────────────────────────────
    public static final Migration MIGRATION_8_9 = new Migration(8, 9, 18);

    public static final Migration MIGRATION_9_10 = new Migration(9, 10, 19);

    /**
     * Last link in the chain; its end version 11 is the highest version any constant here names.
     */
    public static final Migration MIGRATION_10_11 = new Migration(10, 11, 10);

    // The steps under the names DependencyFactory reads.
    public static final Migration migration1To2 = MIGRATION_1_2, migration2To3 = MIGRATION_2_3, migration3To4 = MIGRATION_3_4,
            migration4To5 = MIGRATION_4_5, migration5To6 = MIGRATION_5_6, migration6To7 = MIGRATION_6_7, migration7To8 = MIGRATION_7_8,
            migration8To9 = MIGRATION_8_9, migration9To10 = MIGRATION_9_10, migration10To11 = MIGRATION_10_11;

}
