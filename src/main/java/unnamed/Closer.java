package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** kotlinx's job-state helpers under the files' name. */
public final class Closer {
    private Closer() {
    }

    /** The state makeCompletingOnce gives while the job still waits for its children. */
    public static final Object h0 = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** unboxState: the job's final value from its state. */
    public static Object Q(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
