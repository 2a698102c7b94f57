package unnamed;

import androidx.work.impl.model.WorkSpec;

/** WorkManager's constraint controller as NetworkNotRoamingController extends it: over the trackers, the three hooks. */
public abstract class ConstraintController {
    public final Trackers trackers;

    public ConstraintController(Trackers trackers) {
        this.trackers = trackers;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract int getConstraintId();

    public abstract boolean isConstrained(Object value);
}
