package unnamed

import kotlinx.coroutines.Job

/** A kotlinx Job, under the name the files hold a cancellable job by. */
interface Cancellable : Job
