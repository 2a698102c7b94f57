/*
 * Bundles what updates to a worker's progress and foreground state draw on: the task executor, a
 * progress listener and the work-spec DAO. The static block calls Logger.tag with this class's log
 * tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkSpecUpdater {
    public final WorkTaskExecutor workTaskExecutor;
    public final WorkProgressListener listener;
    public final WorkSpecDao workSpecDao;
    /** The processor a worker moves to the foreground through (CompositeAction's default case). */
    public WorkTracker tracker;

    static {
        Logger.tag("WMFgUpdater");
    }

    public WorkSpecUpdater(WorkDatabase workDatabase, WorkTaskExecutor workTaskExecutor, WorkProgressListener workProgressListener) {
        this.workTaskExecutor = workTaskExecutor;
        this.listener = workProgressListener;
        // The DAO is fetched once at construction, so every later use goes through this one DAO
        // from the given database.
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
