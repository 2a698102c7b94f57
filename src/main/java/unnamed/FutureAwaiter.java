/*
 * Waits for a future's result on behalf of a coroutine. A future that is already done is read at
 * once, with its failure cause rethrown unwrapped. Otherwise a cancellable continuation is
 * created; a listener on the future resumes it, and cancelling it runs an action built from both
 * futures.
 */
package unnamed;

import androidx.work.DirectExecutor;
import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    public static final Object awaitFutureResult(PendingFuture pendingFuture, CancelTarget future, CoroutineContinuation completion) {
        try {
            try {
                if (pendingFuture.isDone()) {
                    // Interrupts during get are remembered and the wait is repeated. The flag is
                    // set again on the thread before returning or throwing, so callers still see
                    // the interrupt.
                    boolean interrupted = false;
                    // wait out interruptions, then restore the thread's interrupt flag
                    while (true) {
                        Object result;
                        try {
                            result = pendingFuture.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return result;
                    }
                }
            } catch (ExecutionException e) {
                // The ExecutionException wrapper is dropped so callers see the future's own
                // failure; a null cause throws NullPointerException here instead.
                Throwable cause = e.getCause();
                cause.getClass();
                throw cause;
            }
            CancellableContinuation cont = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(completion));
            cont.initCancellability();
            // DirectExecutor runs the resuming listener on whichever thread completes the future.
            pendingFuture.addListener(new FutureResumer(pendingFuture, cont, 0), DirectExecutor.INSTANCE);
            cont.invokeOnCancellation(new FutureCancelAction(23, future, pendingFuture));
            return cont.getResult();
        } catch (Throwable th) {
            // Any Throwable, checked ones included, is rethrown without being declared.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is unchecked, so the original throwable is thrown unchanged; the return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
