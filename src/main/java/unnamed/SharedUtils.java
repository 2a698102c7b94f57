package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch with its defaults mask, under the name RestartAppAction calls (the scope as any wrapper). */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineScope real = scope instanceof ViewScope ? ((ViewScope) scope).real : (CoroutineScope) scope;
        return BuildersKt2.launch(real, context, start, block, mask);
    }

    /** media3's Assertions.checkState. */
    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
