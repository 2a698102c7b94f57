package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result helpers under the name the files use. */
public final class yu0 {
    private yu0() {
    }

    /** Throws the failure a resumed coroutine was handed, if any. */
    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The biometric badge of a vault icon (ComposeLambda2 case 0; its icon is lost): the key icon. */
    public static q72 y() {
        return ComposeLambda2Parts.icon(1);
    }

    /** MaterialTheme.colorScheme. */
    public static hg0 w(el0 composer) { return (hg0) composer.k(jg0.a); }

    /** MaterialTheme.typography. */
    public static rh5 H(el0 composer) { return (rh5) composer.k(th5.a); }
}
