package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * What Room's DAO implementations share: each call runs on a pooled connection through DBUtil
 * (reads outside a transaction, writes inside one).
 */
abstract class DaoBase {
    protected final RoomDatabase __db;

    DaoBase(RoomDatabase __db) {
        this.__db = __db;
    }

    protected final Object read(Function1<SQLiteConnection, Object> block, Continuation callback) {
        return DBUtil.performSuspending(__db, true, false, block, callback);
    }

    protected final Object write(Function1<SQLiteConnection, Object> block, Continuation callback) {
        return DBUtil.performSuspending(__db, false, true, block, callback);
    }

    /** Runs a statement with text arguments bound in order; a null argument binds NULL. */
    protected final Object execute(String sql, Continuation callback, String... arguments) {
        return write(connection -> {
            SQLiteStatement _stmt = connection.prepare(sql);
            try {
                for (int i = 0; i < arguments.length; i++) {
                    if (arguments[i] == null) {
                        _stmt.bindNull(i + 1);
                    } else {
                        _stmt.bindText(i + 1, arguments[i]);
                    }
                }
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, callback);
    }
}
