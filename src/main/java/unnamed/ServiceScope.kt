package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The scope ContextRunner.createScope makes: a context that holds a Job. */
class ServiceScope(override val coroutineContext: CoroutineContext) : CoroutineScope
