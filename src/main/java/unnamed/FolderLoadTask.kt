package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * The gallery's two folder loaders, lost, written from their caller (SearchFilterCoroutine's mode 0, which launches both
 * when a folder opens): kind 0 scans the vault's folder into its rows, each step to the scan's state (StateUpdater 4);
 * kind 1 hands the folder's rows with the type filter to the list (StateUpdater 3) whenever either changes.
 */
class FolderLoadTask(private val kind: Int, completion: Continuation<*>?, private val vm: MediaGalleryViewModel, private val path: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = vm.mediaRepository.value
        val collector: ValueCollector = StateUpdater(vm, if (kind == 0) 4 else 3)
        if (kind == 0) vm.containerRepository.getDirectoryId(path)?.let { repository.observeFolder(it, path).collect(collector) }
        else combine(repository.mediaFileDao.observeByContainer(path), vm.filterState, ::ValuePair).collect(collector)
    }
}
