/*
 * Writes a version-1 database file by hand, with only the original containers table and one row.
 * It then opens that file through Room with every migration from 1→2 to 10→11 registered. Reading
 * the row back checks that the stored values survive next to the columns the migrations add and
 * their defaults. Inserting a calculation checks that the history table exists afterwards. The
 * database is closed in finally, even when an assertion fails.
 */
package zip.arcanum.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zip.arcanum.core.database.Db.await;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import zip.arcanum.core.database.entities.CalculationEntity;
import zip.arcanum.core.database.entities.ContainerEntity;

/** A version-1 database file opens through the app's migrations and keeps its containers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MigrationTest {

    @Test
    public void versionOneFileIsMigratedToElevenKeepingItsRows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Same file name Room opens below, so Room finds this old file instead of creating a new
        // one.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("arcanum.db"), null);
        old.execSQL("CREATE TABLE `containers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `path` TEXT NOT NULL, `size` INTEGER NOT NULL, `algorithm` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `lastAccessedAt` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isMounted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The nine values fill the nine version-1 columns in order.
        old.execSQL("INSERT INTO containers VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {"v1", "Holiday", "/data/v1.hc", 4096, "AES", 10, 20, 1, 0});
        // Marking the file as version 1 makes Room run the whole migration chain, 1 through 11.
        old.setVersion(1);
        old.close();

        // Room fails to open the file when a step in the chain has no registered migration, so all
        // ten are listed.
        AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, "arcanum.db")
                .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4,
                        AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7,
                        AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9, AppDatabase.MIGRATION_9_10,
                        AppDatabase.MIGRATION_10_11)
                .build();
        try {
            List<ContainerEntity> containers = await(db.containerDao()::getAllContainers);
            // The original values (id, name, path, 4096, AES, 10, 20 and the two flags) reappear
            // among the defaults the migrations filled in, including XTS.
            assertEquals(new ContainerEntity("v1", "Holiday", "/data/v1.hc", 4096L, "AES", "—", "—", 10L, 20L,
                    true, false, false, false, false, false, "", 0, "XTS", 128, 2, true, 0, 0L), containers.get(0));
            await(c -> db.calculatorHistoryDao().insertCalculation(new CalculationEntity(1L, "1+1", "2"), c));
            // The file must end at version 11.
            assertTrue(db.getOpenHelper().getReadableDatabase().getVersion() == 11);
        } finally {
            db.close();
        }
    }
}
