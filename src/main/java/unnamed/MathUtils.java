package unnamed;

import androidx.sqlite.SQLite;

/** Static helpers; execSql runs one statement on a connection (androidx.sqlite SQLite.execSQL). */
public final class MathUtils {
    private MathUtils() {
    }

    /** media3's Util.SDK_INT. */
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
    public static final int sdkInt = SDK_INT;

    public static int apiLevelForEncoding(int encoding) {
        return androidx.media3.common.util.Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding);
    }

    public static int channelMaskFor(int channelCount) {
        return androidx.media3.common.util.Util.getAudioTrackChannelConfig(channelCount);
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

    /** media3's Util.constrainValue (min and max inclusive). */
    public static long constrainValue(long value, long min, long max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return constrainValue(value, min, max);
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor, java.math.RoundingMode roundingMode) {
        return androidx.media3.common.util.Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    /** media3's Util.binarySearchFloor, the value itself included: -1 where no element is at or before it. */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, true, stayInBounds);
    }

    /** media3's Util.createHandlerForCurrentLooper. */
    public static android.os.Handler defaultValue(android.os.Handler.Callback callback) {
        return androidx.media3.common.util.Util.createHandlerForCurrentLooper(callback);
    }

    /** coerceIn for ints. */
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
