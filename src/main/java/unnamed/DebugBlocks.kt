package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch blocks DebugActionTask's cases 0, 1, 4 and the rest start. The debug tools that ran those cases are lost
 * (no first-commit caller reaches them), so what each block did is not known: written plainly, each reloads the
 * debug state, the one work the view model holds.
 */
open class DebugLaunchBlock(private val viewModel: DebugViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}

class SharedLaunchBlock(viewModel: DebugViewModel, completion: Continuation<*>?, kind: Int) : DebugLaunchBlock(viewModel, completion, kind)

class DebugIoBlock(viewModel: DebugViewModel, completion: Continuation<*>?, kind: Int) : DebugLaunchBlock(viewModel, completion, kind)
