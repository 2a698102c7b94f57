package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The vault list's view model under the name DirectoryPickCallback gives it: Monitor is one. */
abstract class HomeScaffoldKt : BaseViewModel()

/** The storage browser's open of a container file (DirectoryPickCallback): it is added to the list as Monitor.addExisting adds it. */
class OpenFileTask(
    private val viewModel: HomeScaffoldKt,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as Monitor).addExisting(path).join()
    }
}
