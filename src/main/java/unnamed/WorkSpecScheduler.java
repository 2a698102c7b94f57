/*
 * Contract for building a worker from work constraints and for judging whether a WorkSpec is
 * eligible or needs rescheduling.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface WorkSpecScheduler {
    CallbackFlowBuilder createWorker(WorkConstraints workConstraints);

    boolean isEligible(WorkSpec workSpec);

    boolean needsReschedule(WorkSpec workSpec);
}
