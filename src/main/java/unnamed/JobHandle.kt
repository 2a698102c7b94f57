package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** A completable job under the name the files keep it in; it forwards to the real one. */
class JobHandle(val real: CompletableJob) : CompletableJob by real {
    companion object {
        /** SupervisorJob(): a failing child does not cancel its siblings. */
        @JvmStatic
        fun supervisorJob(): JobHandle = JobHandle(SupervisorJob())
    }
}
