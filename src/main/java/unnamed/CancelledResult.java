/*
 * Result that holds a continuation's cancellation cause; when no cause is given it creates a
 * CancellationException naming the continuation. A volatile int tracks the resumed state through
 * an atomic field updater.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CancellableContinuation;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final
class CancelledResult extends ResultBase {
    /**
     * The updater looks up the field by this exact name, so renaming the field makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledResult.class, "_resumed$volatile");
    private volatile int _resumed$volatile = 0;


    public CancelledResult(CancellableContinuation cancellableContinuation, Throwable cause, boolean handled) {
        super(cause == null ? new CancellationException("Continuation " + cancellableContinuation + " was cancelled normally") : cause, handled);
    }
}
