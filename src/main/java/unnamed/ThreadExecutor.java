/*
 * Runs each submitted task on its own newly started thread, with no reuse or queue.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(final Runnable runnable) {

        new Thread(runnable).start();
    }
}
