package unnamed;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/** Kotlin and Compose helpers under the name the files call. */
public final class MathUtils2 {
    private MathUtils2() {
    }

    /** Kotlin's `start until end` (PageWindowState's window). */
    public static IntInterval range(int start, int end) {
        return new IntInterval(start, end - 1);
    }

    /** kotlin.ranges coerceIn. */
    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges coerceIn. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Compose's listSaver(save, restore). */
    public static StateSaver createSaver(Function2 save, Function1 restore) {
        return new StateSaver((Saver<Object, Object>) ListSaverKt.listSaver(save, restore));
    }

    /** The auto-refresh interval in milliseconds (PollingTimerCoroutine). */
    public static long minutesToMillis(int minutes) {
        return java.util.concurrent.TimeUnit.MINUTES.toMillis(minutes);
    }

    /** The auto-refresh's one firing (PollingTimerCoroutine): runs the refresh with what it reads. */
    public static void triggerRefresh(NavigationController etag, InvokeScope fetchRoots, String serverHeader, MutableState2 logger) {
        fetchRoots.invoke(etag, serverHeader, logger);
    }

    /** coerceIn on floats under CreateHiddenScreens' name. */
    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }
}
