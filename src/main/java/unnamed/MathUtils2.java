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

    /** kotlin.ranges coerceIn. */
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
}
