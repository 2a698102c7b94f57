/*
 * Creates threads named with a prefix and a per-factory sequence number starting at 1, so with
 * workTask set they are WM.task-1, WM.task-2 and so on, otherwise androidx.work-1 onward.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean workTask;
    public final AtomicInteger counter = new AtomicInteger(0);

    public NamedThreadFactory(boolean workTask) {
        this.workTask = workTask;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        runnable.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(this.workTask ? "WM.task-" : "androidx.work-");
        sb.append(this.counter.incrementAndGet());
        return new Thread(runnable, sb.toString());
    }
}
