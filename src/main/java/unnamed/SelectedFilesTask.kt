package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import zip.arcanum.core.database.entities.MediaFileEntity

/** The gallery's delete of the selected [files] (FileTransferCoroutine's delete) under the name ViewModelActionCallable launches. */
class SelectedFilesTask(files: ArrayList<MediaFileEntity>, viewModel: MediaGalleryViewModel, session: Long, selection: Set<*>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    private val delete = FileTransferCoroutine(files, viewModel, session, selection)

    override suspend fun invoke(scope: CoroutineScope) = delete.run(scope)
}
