package unnamed

import kotlinx.coroutines.Job

/** The Job a launch returns, as the files keep it. */
class LaunchedJob(val real: Job) : Cancellable, JobHandle, Job by real
