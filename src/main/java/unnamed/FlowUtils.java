package unnamed;

import androidx.room.util.DBUtil;

/** Static helpers; flushPending drops leftover FTS sync triggers after a migration (DBUtil). */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static void flushPending(AppDatabase2 connection) {
        DBUtil.dropFtsSyncTriggers(connection.real);
    }
}
