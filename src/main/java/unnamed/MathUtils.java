package unnamed;

import androidx.sqlite.SQLite;

/** Static helpers; execSql runs one statement on a connection (androidx.sqlite SQLite.execSQL). */
public final class MathUtils {
    private MathUtils() {
    }

    public static void execSql(AppDatabase2 connection, String sql) {
        SQLite.execSQL(connection.real, sql);
    }

    /** Kotlin's roundToInt (half up; NaN is refused). */
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** media3's Util.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Kotlin's coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
