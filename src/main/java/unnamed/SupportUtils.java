/*
 * Two static pass-throughs that keep no state: launch hands all five arguments, the defaults mask
 * included, to CoroutineBuilders.launch unchanged and returns the Job that call makes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** launch with its defaults mask under the name DispatchFunction calls ({@link CoroutineBuilders#launch}). */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /** media3's Assertions.checkStateNotNull. */
    public static Object checkNotNull(Object reference) {
        // A null reference throws IllegalStateException here; any other reference comes back as
        // the same object.
        return androidx.media3.common.util.Assertions.checkStateNotNull(reference);
    }
}
