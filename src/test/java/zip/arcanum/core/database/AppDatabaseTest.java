/*
 * Opens the app's Room database as arcanum.db in the test application and exercises its calculator
 * history, container and media file DAOs. Each suspending DAO call goes through Db.await, which
 * passes the lambda's continuation as the DAO's last argument and blocks until the call completes.
 * Flow queries are read the same way, through FlowKt.first. A database is built before each test
 * and closed after it.
 */
package zip.arcanum.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static zip.arcanum.core.database.Db.await;

import android.app.Application;

import androidx.room.Room;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.MediaType;
import zip.arcanum.core.database.dao.CalculatorHistoryDao;
import zip.arcanum.core.database.dao.ContainerDao;
import zip.arcanum.core.database.dao.MediaFileDao;
import zip.arcanum.core.database.entities.CalculationEntity;
import zip.arcanum.core.database.entities.ContainerEntity;
import zip.arcanum.core.database.entities.MediaFileEntity;

/** The app's Room database, opened as the app opens it, and what its DAOs give back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {
    private AppDatabase db;

    @Before
    public void open() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "arcanum.db").build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void opensAtVersion11AndKeepsCalculationsNewestFirst() throws Exception {
        CalculatorHistoryDao history = db.calculatorHistoryDao();
        // Inserted oldest first (1000, then 2000), so the read-back order shows that sorting
        // happens in the query.
        await(c -> history.insertCalculation(new CalculationEntity(1000L, "2+2", "4"), c));
        await(c -> history.insertCalculation(new CalculationEntity(2000L, "7×6", "42"), c));

        List<CalculationEntity> saved = await(history::getAllCalculations);

        assertEquals(11, db.getOpenHelper().getReadableDatabase().getVersion());
        // The entry stamped 2000 comes back before the one stamped 1000.
        assertEquals(List.of(new CalculationEntity(2000L, "7×6", "42"), new CalculationEntity(1000L, "2+2", "4")), saved);
    }

    @Test
    public void containerIsAddedChangedListedAndDeleted() throws Exception {
        ContainerDao dao = db.containerDao();
        // The short constructor leaves encryptionMode at XTS, which is checked below.
        ContainerEntity added = new ContainerEntity("v1", "Holiday", "/data/v1.hc", 4096L, "AES", 10L, "");
        await(c -> dao.insertContainer(added, c));
        // Each update below targets the row by its id "v1".
        await(c -> dao.setMounted("v1", true, c));
        await(c -> dao.updateFavorite("v1", true, c));
        await(c -> dao.updatePath("v1", "/data/moved.hc", c));
        await(c -> dao.renameContainer("v1", "Trips", c));
        await(c -> dao.updateLastAccessedAt("v1", 99L, c));

        ContainerEntity read = await(c -> dao.getContainerById("v1", c));
        assertEquals("Trips", read.name);
        assertEquals("/data/moved.hc", read.path);
        assertTrue(read.isMounted && read.isFavorite);
        assertEquals(99L, read.lastAccessedAt);
        assertEquals("XTS", read.encryptionMode);
        // It appears among mounted containers because setMounted set it to true.
        assertEquals(List.of(read), await(dao::getMountedContainers));
        // findByPath returns a count, which is 1 for the updated path.
        assertEquals(1, (int) await(c -> dao.findByPath("/data/moved.hc", c)));
        // The first value the observed flow emits is the same single-row list.
        assertEquals(List.of(read), await(c -> FlowKt.first(dao.observeContainers(), c)));

        await(c -> dao.deleteContainer("v1", c));
        assertNull(await(c -> dao.getContainerById("v1", c)));
        assertTrue(((List<?>) await(dao::getAllContainers)).isEmpty());
    }

    @Test
    public void containersAreCountedByTheirDocumentUriButNeverByAnEmptyOne() throws Exception {
        ContainerDao dao = db.containerDao();
        await(c -> dao.insertContainer(new ContainerEntity("v1", "A", "/a.hc", 1L, "AES", 1L, ""), c));
        await(c -> dao.insertContainer(new ContainerEntity("v2", "B", "/b.hc", 1L, "AES", 1L, "content://docs/b"), c));

        assertEquals(1, (int) await(c -> dao.updateSize("content://docs/b", c)));
        assertEquals(0, (int) await(c -> dao.updateSize("", c)));
    }

    @Test
    public void mediaFileUpsertUpdatesTheRowAndIsObservedByItsContainer() throws Exception {
        MediaFileDao dao = db.mediaFileDao();
        // photo and favourite share the id m1 and differ only in the last three fields.
        MediaFileEntity photo = new MediaFileEntity("m1", "v1", "DCIM/a.jpg", "a.jpg", MediaType.IMAGE,
                10L, 5L, 5L, 640, 480, 0L, "/cache/a", false, "");
        MediaFileEntity favourite = new MediaFileEntity("m1", "v1", "DCIM/a.jpg", "a.jpg", MediaType.IMAGE,
                10L, 5L, 5L, 640, 480, 0L, null, true, "beach");
        MediaFileEntity song = new MediaFileEntity("m2", "v1", "a.mp3", "a.mp3", MediaType.AUDIO,
                3L, 1L, 1L, 0, 0, 60L, null, false, "");
        await(c -> dao.upsertMediaFile(photo, c));
        // The second upsert on m1 replaces the first row, so observers see favourite and no photo.
        await(c -> dao.upsertMediaFile(favourite, c));
        await(c -> dao.insertMediaFile(song, c));

        // The container's flow lists the replaced m1 row, then m2.
        assertEquals(List.of(favourite, song), await(c -> FlowKt.first(dao.observeByContainer("v1"), c)));
        // The query named updateFavorite returns only the m1 row from container v1.
        assertEquals(List.of(favourite), await(c -> dao.updateFavorite("v1", c)));
        assertEquals(favourite, await(c -> dao.findByPath("v1", "DCIM/a.jpg", c)));

        // Deleting by path removes m1, while song (m2) stays in the container's list.
        await(c -> dao.deleteByPath("v1", "DCIM/a.jpg", c));
        assertNull(await(c -> dao.getMediaFileById("m1", c)));
        assertFalse(((List<?>) await(c -> FlowKt.first(dao.observeByContainer("v1"), c))).isEmpty());
    }
}
