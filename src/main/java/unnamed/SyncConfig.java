/*
 * Reads and writes rows of the media_files table for Room, behind the MediaFileDao interface.
 * Whole-entity writes use three adapters built once in the constructor. Deletes and single-column
 * updates run as SQL with bound arguments through execute. Each suspend method hands a connection
 * lambda and its continuation to DaoBase's read or write helper. observeByContainer instead
 * returns a Flow that re-runs its query whenever media_files changes. Lookups by id or by path are
 * delegated to MediaDbTask and ContainerDao2, each chosen by a kind number.
 */
package unnamed;

import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import zip.arcanum.core.database.dao.MediaFileDao;
import zip.arcanum.core.database.entities.MediaFileEntity;

/**
 * Room's implementation of the media-file DAO. Inserts replace a row with the same id (a rescan
 * writes known files again under their ids); upserts insert, or update the row when the id exists.
 */
public final class SyncConfig extends DaoBase implements MediaFileDao {
    private final EntityInsertAdapter<Object> __insertAdapterOfMediaFileEntity;
    private final EntityWriteAdapter __updateAdapterOfMediaFileEntity;
    private final EntityUpsertAdapter<Object> __upsertAdapterOfMediaFileEntity;

    public SyncConfig(RoomDatabase __db) {
        super(__db);
        // OR REPLACE means an insert with an existing id deletes the old row and writes the new
        // one, rather than failing.
        this.__insertAdapterOfMediaFileEntity = new Insert("INSERT OR REPLACE");
        // The update adapter takes this DAO, and a second one is built for the upsert below.
        this.__updateAdapterOfMediaFileEntity = new EntityWriteAdapter(this);
        // The upsert's insert is a plain INSERT so that a duplicate id raises a constraint error,
        // which Room's EntityUpsertAdapter catches before running the update instead.
        this.__upsertAdapterOfMediaFileEntity = new EntityUpsertAdapter<>(new Insert("INSERT"), new EntityWriteAdapter(this));
    }

    private static final class Insert extends EntityInsertAdapter<Object> {
        private final String verb;

        Insert(String verb) {
            this.verb = verb;
        }

        @Override
        protected String createQuery() {
            // The fourteen columns are listed in the same order as the bind indexes 1 to 14 below,
            // so adding or moving a column means changing both places together.
            return verb + " INTO `media_files` (`id`,`containerId`,`relativePath`,`fileName`,`fileType`,`size`,`dateCreated`,`dateModified`,`width`,`height`,`duration`,`thumbnailPath`,`isFavorite`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Object value) {
            MediaFileEntity entity = (MediaFileEntity) value;
            statement.bindText(1, entity.id);
            statement.bindText(2, entity.containerId);
            statement.bindText(3, entity.relativePath);
            statement.bindText(4, entity.fileName);
            // The enum is stored by its constant name, so renaming a constant leaves rows stored
            // under the old name unmatched.
            statement.bindText(5, entity.fileType.name());
            statement.bindLong(6, entity.size);
            statement.bindLong(7, entity.dateCreated);
            statement.bindLong(8, entity.dateModified);
            statement.bindLong(9, entity.width);
            statement.bindLong(10, entity.height);
            statement.bindLong(11, entity.duration);
            // Only thumbnailPath may be null here, and it is bound as SQL NULL. The other text
            // fields are bound as they are.
            if (entity.thumbnailPath == null) {
                statement.bindNull(12);
            } else {
                statement.bindText(12, entity.thumbnailPath);
            }
            // SQLite has no boolean type, so true is stored as 1 and false as 0.
            statement.bindLong(13, entity.isFavorite ? 1L : 0L);
            statement.bindText(14, entity.description);
        }
    }

    @Override
    public Flow2 observeByContainer(String containerId) {
        // The false flag means the query runs outside a transaction. The table array names what
        // Room watches, so any write to media_files makes the flow emit again.
        return new Flow2(FlowUtil.createFlow(__db, false, new String[] {"media_files"},
                new MediaDbTask(containerId, 20)::invoke));
    }

    @Override
    public Object getMediaFileById(String id, Continuation callback) {
        return read(new MediaDbTask(id, 21)::invoke, callback);
    }

    @Override
    public Object findByPath(String containerId, String relativePath, Continuation callback) {
        // Unlike deleteByPath, which passes 7, this lookup passes the DAO itself as
        // ContainerDao2's third argument.
        return read(connection -> new ContainerDao2(containerId, relativePath, this).invoke(new AppDatabase2(connection)), callback);
    }

    @Override
    public Object insertMediaFile(MediaFileEntity entity, Continuation callback) {
        return write(connection -> {
            __insertAdapterOfMediaFileEntity.insert(connection, entity);
            return Unit.INSTANCE;
        }, callback);
    }

    @Override
    public Object updateMediaFile(MediaFileEntity entity, Continuation callback) {
        return write(connection -> {
            __updateAdapterOfMediaFileEntity.handle(connection, entity);
            return Unit.INSTANCE;
        }, callback);
    }

    @Override
    public Object deleteMediaFile(String id, Continuation callback) {
        // The trailing arguments are bound to the placeholders in order, here the single id.
        return execute("DELETE FROM media_files WHERE id = ?", callback, id);
    }

    @Override
    public Object deleteByPath(String containerId, String relativePath, Continuation callback) {
        return write(connection -> new ContainerDao2(containerId, relativePath, 7).invoke(new AppDatabase2(connection)), callback);
    }

    /**
     * The photo viewer's list for one container (the id passed is the container's): its images and
     * videos, newest first.
     */
    @Override
    public Object updateFavorite(String id, Continuation callback) {
        return read(new MediaDbTask(id, 23)::invoke, callback);
    }

    @Override
    public Object updateDescription(String id, String description, Continuation callback) {
        // The arguments are given as description then id, matching the order of the two
        // placeholders.
        return execute("UPDATE media_files SET description = ? WHERE id = ?", callback, description, id);
    }

    @Override
    public Object updateThumbnailPath(String id, String thumbnailPath, Continuation callback) {
        return execute("UPDATE media_files SET thumbnailPath = ? WHERE id = ?", callback, thumbnailPath, id);
    }

    @Override
    public Object upsertMediaFile(MediaFileEntity entity, Continuation callback) {
        return write(connection -> {
            // A new id is inserted. An existing id is updated in place rather than deleted and
            // re-inserted, which is how this differs from insertMediaFile.
            __upsertAdapterOfMediaFileEntity.upsert(connection, entity);
            return Unit.INSTANCE;
        }, callback);
    }
}
