/*
 * Stores and reads container rows in the containers table through Room. Inserts and full updates
 * go through two adapters that share one binder, bindEntity, so both bind the same 23 columns in
 * the same order; reads go through query, which maps each row back into a ContainerEntity by
 * column name. Single-column changes either use the generic update helper, which binds one value
 * and the id, or hand a statement lambda to run. Lookups by id, path and uri, and deletion by id,
 * are handed to MediaDbTask with a kind number. Every call returns whatever the base class's
 * suspending read, write or execute helper produces for the continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import zip.arcanum.core.database.entities.ContainerEntity;

/**
 * Room's implementation of the container DAO: each call runs on a pooled connection through
 * DBUtil (reads outside a transaction, writes inside one); observeContainers re-queries whenever
 * the containers table changes.
 */
public final class ContainerDao extends DaoBase implements zip.arcanum.core.database.dao.ContainerDao {
    /**
     * Column names in entity field order. query resolves each name to its index, and index i feeds
     * the i-th ContainerEntity constructor argument, so this list, bindEntity's positions 1 to 23
     * and that constructor call must change together.
     */
    private static final String[] COLUMNS = {"id", "name", "path", "size", "algorithm", "prf", "filesystem",
            "createdAt", "lastAccessedAt", "isFavorite", "isMounted", "hasBiometric", "unmountOnLock",
            "unmountOnBackground", "externalAccessEnabled", "safUri", "keySize", "encryptionMode", "blockSize",
            "formatVersion", "hasBackupHeader", "pkcs5Iterations", "headerModifiedAt"};

    private final EntityInsertAdapter<ContainerEntity> __insertAdapterOfContainerEntity;
    private final EntityDeleteOrUpdateAdapter<ContainerEntity> __updateAdapterOfContainerEntity;

    public ContainerDao(RoomDatabase __db) {
        super(__db);
        // INSERT OR ABORT means inserting an id that already exists fails the statement, so the
        // write throws instead of replacing the row.
        this.__insertAdapterOfContainerEntity = new EntityInsertAdapter<ContainerEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `containers` (`id`,`name`,`path`,`size`,`algorithm`,`prf`,`filesystem`,`createdAt`,`lastAccessedAt`,`isFavorite`,`isMounted`,`hasBiometric`,`unmountOnLock`,`unmountOnBackground`,`externalAccessEnabled`,`safUri`,`keySize`,`encryptionMode`,`blockSize`,`formatVersion`,`hasBackupHeader`,`pkcs5Iterations`,`headerModifiedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ContainerEntity entity) {
                bindEntity(statement, entity);
            }
        };
        // UPDATE OR ABORT keyed by id rewrites all 23 columns, including id with its own value; an
        // entity whose id matches no row changes nothing.
        this.__updateAdapterOfContainerEntity = new EntityDeleteOrUpdateAdapter<ContainerEntity>() {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `containers` SET `id` = ?,`name` = ?,`path` = ?,`size` = ?,`algorithm` = ?,`prf` = ?,`filesystem` = ?,`createdAt` = ?,`lastAccessedAt` = ?,`isFavorite` = ?,`isMounted` = ?,`hasBiometric` = ?,`unmountOnLock` = ?,`unmountOnBackground` = ?,`externalAccessEnabled` = ?,`safUri` = ?,`keySize` = ?,`encryptionMode` = ?,`blockSize` = ?,`formatVersion` = ?,`hasBackupHeader` = ?,`pkcs5Iterations` = ?,`headerModifiedAt` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, ContainerEntity entity) {
                bindEntity(statement, entity);
                // Parameter 24 is the WHERE id, and the first 23 come from bindEntity, so the SET
                // list and this index must stay in step.
                statement.bindText(24, entity.id);
            }
        };
    }

    /**
     * Booleans are stored as 1 or 0, so isFavorite true binds 1. query reads them back as nonzero,
     * which means any stored nonzero value reads as true.
     */
    private static void bindEntity(SQLiteStatement statement, ContainerEntity entity) {
        statement.bindText(1, entity.id);
        statement.bindText(2, entity.name);
        statement.bindText(3, entity.path);
        statement.bindLong(4, entity.size);
        statement.bindText(5, entity.algorithm);
        statement.bindText(6, entity.prf);
        statement.bindText(7, entity.filesystem);
        statement.bindLong(8, entity.createdAt);
        statement.bindLong(9, entity.lastAccessedAt);
        statement.bindLong(10, entity.isFavorite ? 1L : 0L);
        statement.bindLong(11, entity.isMounted ? 1L : 0L);
        statement.bindLong(12, entity.hasBiometric ? 1L : 0L);
        statement.bindLong(13, entity.unmountOnLock ? 1L : 0L);
        statement.bindLong(14, entity.unmountOnBackground ? 1L : 0L);
        statement.bindLong(15, entity.externalAccessEnabled ? 1L : 0L);
        statement.bindText(16, entity.safUri);
        statement.bindLong(17, entity.keySize);
        statement.bindText(18, entity.encryptionMode);
        statement.bindLong(19, entity.blockSize);
        statement.bindLong(20, entity.formatVersion);
        statement.bindLong(21, entity.hasBackupHeader ? 1L : 0L);
        statement.bindLong(22, entity.pkcs5Iterations);
        statement.bindLong(23, entity.headerModifiedAt);
    }

    /** Rows of a SELECT * on containers, with at most one text argument. */
    private static List<ContainerEntity> query(SQLiteConnection connection, String sql, String argument) {
        SQLiteStatement _stmt = connection.prepare(sql);
        try {
            // A null argument leaves the statement unbound, which suits the SELECTs here that have
            // no placeholder.
            if (argument != null) {
                _stmt.bindText(1, argument);
            }
            int[] c = new int[COLUMNS.length];
            for (int i = 0; i < c.length; i++) {
                // Indexes are looked up once per query, not per row, and a missing column throws
                // here before any row is read.
                c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, COLUMNS[i]);
            }
            List<ContainerEntity> result = new ArrayList<>();
            // step returns false after the last row, so an empty table gives an empty list rather
            // than null.
            while (_stmt.step()) {
                // The integer columns keySize, blockSize, formatVersion and pkcs5Iterations are
                // read as long and narrowed with an int cast.
                result.add(new ContainerEntity(_stmt.getText(c[0]), _stmt.getText(c[1]), _stmt.getText(c[2]),
                        _stmt.getLong(c[3]), _stmt.getText(c[4]), _stmt.getText(c[5]), _stmt.getText(c[6]),
                        _stmt.getLong(c[7]), _stmt.getLong(c[8]), _stmt.getLong(c[9]) != 0, _stmt.getLong(c[10]) != 0,
                        _stmt.getLong(c[11]) != 0, _stmt.getLong(c[12]) != 0, _stmt.getLong(c[13]) != 0,
                        _stmt.getLong(c[14]) != 0, _stmt.getText(c[15]), (int) _stmt.getLong(c[16]),
                        _stmt.getText(c[17]), (int) _stmt.getLong(c[18]), (int) _stmt.getLong(c[19]),
                        _stmt.getLong(c[20]) != 0, (int) _stmt.getLong(c[21]), _stmt.getLong(c[22])));
            }
            return result;
        } finally {
            // Closing in finally releases the prepared statement even when a column lookup or row
            // read throws.
            _stmt.close();
        }
    }

    /** Runs one of the first commit's statement lambdas (ContainerDao2) on the connection. */
    private Object run(Function1 statement, Continuation callback) {
        // The statement lambda receives the connection wrapped in AppDatabase2 and runs inside
        // write, so it follows the same write path as the other updates.
        return write(connection -> statement.invoke(new AppDatabase2(connection)), callback);
    }

    /** UPDATE containers SET column = ? WHERE id = ?, with the column given in sql. */
    private Object update(String sql, Object value, String id, Continuation callback) {
        // sql must have the new value as its first placeholder and the id as its second. Strings
        // bind as text, and anything else must be a Number bound as long. Booleans arrive already
        // turned into 1 or 0, so setMounted(id, false) binds 0.
        return write(connection -> {
            SQLiteStatement _stmt = connection.prepare(sql);
            try {
                if (value instanceof String) {
                    _stmt.bindText(1, (String) value);
                } else {
                    _stmt.bindLong(1, ((Number) value).longValue());
                }
                _stmt.bindText(2, id);
                // A single step runs the UPDATE; an id with no matching row updates nothing and
                // raises no error.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, callback);
    }

    @Override
    public Flow2 observeContainers() {
        // Newest access comes first, so the row with the largest lastAccessedAt leads each emitted
        // list.
        return new Flow2(FlowUtil.createFlow(__db, false, new String[] {"containers"},
                connection -> query(connection, "SELECT * FROM containers ORDER BY lastAccessedAt DESC", null)));
    }

    @Override
    public Object getAllContainers(Continuation callback) {
        return read(connection -> query(connection, "SELECT * FROM containers", null), callback);
    }

    @Override
    public Object getMountedContainers(Continuation callback) {
        return read(connection -> query(connection, "SELECT * FROM containers WHERE isMounted = 1", null), callback);
    }

    @Override
    public Object getContainerById(String id, Continuation callback) {
        // The lookup itself lives in MediaDbTask; the kind number passed here selects which of its
        // statements runs on the read path.
        return read(new MediaDbTask(id, 6)::invoke, callback);
    }

    /** Number of containers registered at this path. */
    @Override
    public Object findByPath(String path, Continuation callback) {
        return read(new MediaDbTask(path, 9)::invoke, callback);
    }

    @Override
    public Object insertContainer(ContainerEntity entity, Continuation callback) {
        return write(connection -> {
            __insertAdapterOfContainerEntity.insert(connection, entity);
            return Unit.INSTANCE;
        }, callback);
    }

    @Override
    public Object updateContainer(ContainerEntity entity, Continuation callback) {
        return write(connection -> {
            __updateAdapterOfContainerEntity.handle(connection, entity);
            return Unit.INSTANCE;
        }, callback);
    }

    @Override
    public Object deleteContainer(String id, Continuation callback) {
        // Deletion by id also goes through MediaDbTask, but on the write path and with its own
        // kind number.
        return write(new MediaDbTask(id, 7)::invoke, callback);
    }

    @Override
    public Object deleteAllContainers(Continuation callback) {
        // Clears every row in one statement through execute, with no adapter or parameter.
        return execute("DELETE FROM containers", callback);
    }

    @Override
    public Object renameContainer(String id, String name, Continuation callback) {
        // Rename, like the path, SAF uri, algorithm, PRF and filesystem updates, hands run a
        // ContainerDao2 lambda holding the new text, the id and a kind number.
        return run(new ContainerDao2(name, id, 4), callback);
    }

    @Override
    public Object updateFavorite(String id, boolean isFavorite, Continuation callback) {
        return update("UPDATE containers SET isFavorite = ? WHERE id = ?", isFavorite ? 1 : 0, id, callback);
    }

    /** Number of containers reached through this SAF uri (an empty uri never counts). */
    @Override
    public Object updateSize(String id, Continuation callback) {
        return read(new MediaDbTask(id, 8)::invoke, callback);
    }

    @Override
    public Object setMounted(String id, boolean isMounted, Continuation callback) {
        return update("UPDATE containers SET isMounted = ? WHERE id = ?", isMounted ? 1 : 0, id, callback);
    }

    @Override
    public Object updateHasBiometric(String id, boolean hasBiometric, Continuation callback) {
        return update("UPDATE containers SET hasBiometric = ? WHERE id = ?", hasBiometric ? 1 : 0, id, callback);
    }

    @Override
    public Object updateUnmountOnLock(String id, boolean unmountOnLock, Continuation callback) {
        return update("UPDATE containers SET unmountOnLock = ? WHERE id = ?", unmountOnLock ? 1 : 0, id, callback);
    }

    @Override
    public Object updateLastAccessedAt(String id, long timestamp, Continuation callback) {
        // The timestamp update uses a CompositeLambda statement instead of the generic update
        // helper, and that statement carries the long value and the id.
        return run(new CompositeLambda(timestamp, id, 0), callback);
    }

    @Override
    public Object updatePath(String id, String path, Continuation callback) {
        return run(new ContainerDao2(path, id, 0), callback);
    }

    @Override
    public Object updateSafUri(String id, String safUri, Continuation callback) {
        return run(new ContainerDao2(safUri, id, 3), callback);
    }

    @Override
    public Object updateExternalAccess(String id, boolean enabled, Continuation callback) {
        return update("UPDATE containers SET externalAccessEnabled = ? WHERE id = ?", enabled ? 1 : 0, id, callback);
    }

    @Override
    public Object updateEncryptionMode(String id, String encryptionMode, Continuation callback) {
        return update("UPDATE containers SET encryptionMode = ? WHERE id = ?", encryptionMode, id, callback);
    }

    @Override
    public Object updateIterations(String id, int pkcs5Iterations, Continuation callback) {
        // pkcs5Iterations is boxed as an Integer, so update binds it through its Number branch as
        // a long.
        return update("UPDATE containers SET pkcs5Iterations = ? WHERE id = ?", pkcs5Iterations, id, callback);
    }

    @Override
    public Object updateAlgorithm(String id, String algorithm, Continuation callback) {
        return run(new ContainerDao2(algorithm, id, 2), callback);
    }

    @Override
    public Object updatePrf(String id, String prf, Continuation callback) {
        return run(new ContainerDao2(prf, id, 5), callback);
    }

    @Override
    public Object updateKeySize(String id, int keySize, Continuation callback) {
        return update("UPDATE containers SET keySize = ? WHERE id = ?", keySize, id, callback);
    }

    @Override
    public Object updateFilesystem(String id, String filesystem, Continuation callback) {
        return run(new ContainerDao2(filesystem, id, 1), callback);
    }
}
