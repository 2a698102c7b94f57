/*
 * Starts constraint tracking for one work spec as a coroutine launched on the given dispatcher,
 * and returns the job that was combined with that dispatcher for the launch.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public abstract class ConstraintTrackingLauncher {
    public static final long INTERVAL_MS = 1000;
    public static final String TAG = xt2.j("WorkConstraintsTracker");

    public static final xe2 startTracking(ki tracker, WorkSpec workSpec, es0 dispatcher, oo3 listener) {
        tracker.getClass();
        dispatcher.getClass();
        listener.getClass();
        xe2 job = ev0.b();
        // The job created just above goes into the launch context, so the value returned to the
        // caller is the handle of this tracking coroutine.
        qg2.X(ns0.a(gh5.G(dispatcher, job)), null, null, new hx3(tracker, workSpec, listener, null, 17), 3);
        return job;
    }
}
