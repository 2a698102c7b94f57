package unnamed

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach

// WorkManager's constraint tracking as ConstraintCheck (ConstraintTrackingWorker's awaitConstraintsNotMet) names it.

typealias ConstraintMonitor = WorkConstraintsTracker

typealias ConstraintResult = ConstraintsState.ConstraintsNotMet

/** The flows' onEach (kind 4 of the app's operator). */
class ObservingFlow(val kind: Int, upstream: Flow<*>, action: TrackingCallback) :
    Flow<Any?> by upstream.onEach({ action.invoke(it) })

/** filterIsInstance<ConstraintsNotMet> (kind 0 of the app's filter). */
class FilteredFlow(val kind: Int, upstream: Flow<*>) :
    Flow<Any?> by upstream.filterIsInstance<ConstraintsState.ConstraintsNotMet>()

/** The onEach action of awaitConstraintsNotMet (kind 2): logs each change for the spec. */
class TrackingCallback(val spec: WorkSpec, continuation: Continuation<*>?, val kind: Int) {
    suspend fun invoke(value: Any?) {
        Logger.get().debug(ConstraintCheck.TAG, "Constraints changed for $spec")
    }
}
