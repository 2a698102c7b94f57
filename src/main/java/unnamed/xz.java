package unnamed;

import android.content.Context;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * WorkManager's broadcast constraint trackers in one: g picks battery charging (0), battery not low (1) or storage not
 * low (other); b sets the tracked state. Their reading of the system state is in no file.
 */
public abstract class xz extends ConstraintTracker<Object> {
    public final int g;

    protected xz(Context context, TaskExecutor executor, int kind) {
        super(context, executor);
        this.g = kind;
    }

    public final void b(Object state) {
        setState(state);
    }
}
