package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** A kotlinx Job under the name the files keep one in (a launched one is a [LaunchedJob]). */
interface JobHandle : Job {
    companion object {
        /** SupervisorJob(): a failing child does not cancel its siblings. */
        @JvmStatic
        fun supervisorJob(): JobHandle = SupervisorHandle(SupervisorJob())
    }
}

private class SupervisorHandle(real: CompletableJob) : JobHandle, CompletableJob by real
