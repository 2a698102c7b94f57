package unnamed

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.first

abstract class ConstraintCheck {
    companion object {
        @JvmField
        val TAG = WorkLogger.tag("ConstraintTrkngWrkr")

        /**
         * Waits for the first result of the filtered tracking flow for [trigger] and returns its reason code.
         */
        @JvmStatic
        suspend fun checkConstraints(proposal: ConstraintMonitor, trigger: WorkSpec): Int {
            val tracked = proposal.track(trigger)
            val observed = ObservingFlow(4, tracked, TrackingCallback(trigger, null, 2))
            // first() suspends until an item passes the filter, throws if the flow ends empty, and
            // the cast throws for any other type.
            return (FilteredFlow(0, observed).first() as ConstraintResult).reason
        }
    }
}
