/*
 * Constraint controller for work that needs a network that is not roaming. It applies to work
 * specs whose required network type is NOT_ROAMING, and it reports them constrained while the
 * tracked network state is disconnected or roaming.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class NetworkNotRoamingController extends ConstraintController {
    public final int constraintId;

    static {
        WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(Trackers trackers) {
        super(trackers);
        // getClass() here and in the other methods is only a null check: a null argument throws
        // NullPointerException.
        trackers.getClass();
        this.constraintId = 7;
    }

    @Override // unnamed.ConstraintController
    public final boolean hasConstraint(WorkSpec workSpec) {
        workSpec.getClass();
        return workSpec.constraints.getRequiredNetworkType() == androidx.work.NetworkType.NOT_ROAMING;
    }

    @Override // unnamed.ConstraintController
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override // unnamed.ConstraintController
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        networkState.getClass();
        // Example: connected but roaming gives true and keeps the work blocked; only a connected
        // network that is not roaming gives false.
        return !networkState.isConnected || !networkState.isNotRoaming;
    }
}
