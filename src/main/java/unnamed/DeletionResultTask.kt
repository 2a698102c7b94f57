package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The end of the gallery's delete, on the main thread: SuspendActionJob's case 8, under the name the
 * delete gives it (the entries of [selection] leave the gallery, the selection is cleared, and the
 * count deleted is shown when positive).
 */
class DeletionResultTask(
    private val selection: Set<*>,
    private val viewModel: MediaGalleryViewModel,
    private val deleted: CacheLimit,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TaskLauncher.run(scope, SuspendActionJob(selection, viewModel, deleted, null, kind))
    }
}
