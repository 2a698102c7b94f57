package unnamed;

import kotlin.coroutines.jvm.internal.Boxing;

/** Kotlin's coroutine boxing of a suspend lambda's int result, under the name the files call. */
public final class IntBoxing {
    private IntBoxing() {
    }

    public static Integer box(int value) {
        return Boxing.boxInt(value);
    }
}
