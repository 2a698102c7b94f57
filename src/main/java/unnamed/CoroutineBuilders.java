package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** launch with its defaults mask, under the name the actions call. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** The block is any suspend lambda taking a scope; the files pass them raw. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt2.launch(scope, context, start, block, mask);
    }
}
