package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** kotlinx's CompletedExceptionally (a coroutine's failed final state) under the files' name, its cause in {@link #a}. */
public final class xh0 extends CompletedExceptionally {
    public final Throwable a;

    public xh0(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
