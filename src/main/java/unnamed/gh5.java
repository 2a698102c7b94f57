package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's TypeIntrinsics under the files' name. */
public final class gh5 {
    private gh5() {
    }

    /** beforeCheckcastToFunctionOfArity: fails unless fn is a function of the arity. */
    public static Object o(int arity, Object fn) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }
}
