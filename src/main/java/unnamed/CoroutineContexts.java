package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Context arithmetic in the decompiled form. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /** first + second. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
