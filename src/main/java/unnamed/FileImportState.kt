package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The names ObserveStateContinuation uses that no file holds, written from its lines; nothing calls it (its callers,
// a screen and its view model, are lost).

/** Its view model: two states it clears (`l` when an AppInfo comes, `y` on an mn5 error). */
class FileImportState : BaseViewModel() {
    @JvmField val l = d05<Any?>(null)
    @JvmField val y = d05<Any?>(null)
}

/** What mode 1 caches, the first one that comes. */
class AppInfo

/** The error mode 0 reacts to. */
class mn5 : ErrorBase

/** The job mode 1 launches (kind 1); its body is lost: it ends at once. */
class wn5(@JvmField val viewModel: FileImportState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
