package unnamed

import kotlin.coroutines.Continuation

/** The panic PIN set-up's store (kind 1): saves [pin] as the secondary PIN of [repository]. */
class RepositoryTask(
    private val repository: PinManager,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        check(kind == 1) { "RepositoryTask kind $kind" }
        repository.saveSecondaryPin(pin)
    }
}
