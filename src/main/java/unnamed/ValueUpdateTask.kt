package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** GalleryTrackViewModel's seek (AdaptedFunction kind 0), on the main thread: the player (its controller) goes to [fraction] of the track. */
class ValueUpdateTask(private val viewModel: GalleryTrackViewModel, private val fraction: Float, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mediaController?.real?.run { seekTo((fraction * duration).toLong()) }
    }
}
