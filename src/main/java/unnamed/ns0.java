package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx's CoroutineScopeKt under the files' name. */
public final class ns0 {
    private ns0() {
    }

    /** coroutineScope(block): runs the block (a suspend lambda over the scope) and waits for its children. */
    @SuppressWarnings("unchecked")
    public static Object q(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }
}
