package unnamed;

import androidx.room.util.DBUtil;

/** Static helpers; flushPending drops leftover FTS sync triggers after a migration (DBUtil). */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static void flushPending(AppDatabase2 connection) {
        DBUtil.dropFtsSyncTriggers(connection.real);
    }

    /** LottieAnimation(composition, progress, modifier) as CreateHiddenScreens calls it; the rest keep their defaults. */
    public static void animation(FontFamily composition, Action progress, Object modifier, boolean a, boolean b, boolean c, boolean d, int e, boolean f,
            Object g, Object h, boolean i, boolean j, Object k, int l, boolean m, Object composer, int changed, int changed1, int defaults) {
        HiddenAnimations.animation(composition, progress, modifier, composer);
    }
}
