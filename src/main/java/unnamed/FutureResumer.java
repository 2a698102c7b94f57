/*
 * Runnable that hands the outcome of a TaskFuture to a waiting continuation. A cancelled future
 * cancels the continuation, a value resumes it, and an ExecutionException resumes it with that
 * exception's cause as a failure. Kind 0 calls get itself and keeps retrying through interrupts;
 * any other kind leaves the wait to FutureUtils.await.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import kotlin.ResultKt;

public final class FutureResumer implements Runnable {
    public final int kind;
    public final TaskFuture future;
    public final CancellableContinuation continuation;

    public FutureResumer(TaskFuture taskFuture, CancellableContinuation cancellableContinuation, int i) {
        this.kind = i;
        this.future = taskFuture;
        this.continuation = cancellableContinuation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        CancellableContinuation cancellableContinuation = this.continuation;
        TaskFuture taskFuture = this.future;
        switch (i) {
            case 0: {
                if (!taskFuture.isCancelled()) {
                    // waits through interrupts and restores the interrupt flag afterwards
                    boolean interrupted = false;
                    Object result;
                    while (true) {
                        try {
                            // After an InterruptedException, get is called again; the interrupt is
                            // only remembered, so the wait goes on.
                            result = taskFuture.get();
                            break;
                        } catch (InterruptedException e) {
                            interrupted = true;
                        } catch (ExecutionException e) {
                            // The interrupt flag is restored before leaving, so code further up
                            // the thread still sees it.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            Throwable cause = e.getCause();
                            // An ExecutionException without a cause throws a NullPointerException
                            // here and does not resume the continuation.
                            cause.getClass();
                            // The continuation gets the underlying cause as a failure, not the
                            // ExecutionException wrapper.
                            cancellableContinuation.resumeWith(ResultKt.createFailure(cause));
                            return;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            // Any other throwable, such as a cancellation raised inside get,
                            // propagates after the flag is restored, and the continuation is not
                            // resumed.
                            throw e;
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    cancellableContinuation.resumeWith(result);
                    return;
                }
                // A future already cancelled when run starts cancels the continuation with no
                // cause.
                cancellableContinuation.cancel(null);
                return;
            }
            default:
                if (taskFuture.isCancelled()) {
                    cancellableContinuation.cancel(null);
                } else {
                    try {
                        // Only ExecutionException is caught here; anything else await throws
                        // propagates out of run.
                        cancellableContinuation.resumeWith(FutureUtils.await(taskFuture));
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        cause.getClass();
                        cancellableContinuation.resumeWith(ResultKt.createFailure(cause));
                    }
                }
                return;
        }
    }
}
