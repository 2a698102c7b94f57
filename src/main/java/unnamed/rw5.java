package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's Closeable helpers under the name the files use: q is `use`'s close on the way out. */
public final class rw5 {
    private rw5() {
    }

    /** Closes [closeable] after [cause]; a failure of the close is added to [cause] as suppressed. */
    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose's togetherWith: the content transform of an enter and an exit. */
    public static androidx.compose.animation.ContentTransform P(EnterAnimation enter, ExitAnimation exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter.real, exit.real);
    }
}
