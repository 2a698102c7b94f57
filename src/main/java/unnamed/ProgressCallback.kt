package unnamed

import kotlinx.coroutines.isActive
import zip.arcanum.arcanum.containers.service.ContainerCreationService
import zip.arcanum.crypto.VeraCryptEngine

/**
 * Publishes the engine's creation progress to [ContainerCreationService.progress], in bytes of the
 * requested size. Answers false, which makes the engine stop, once the service's work is cancelled.
 */
class ProgressCallback(
    private val request: ContainerCreationRequest,
    private val service: ContainerCreationService,
) : VeraCryptEngine.CreateProgressListener {
    override fun onProgress(bytesDone: Long, bytesTotal: Long): Boolean {
        val fraction = if (bytesTotal > 0) (bytesDone.toDouble() / bytesTotal).toFloat().coerceIn(0f, 1f) else 0f
        ContainerCreationService.progress.value =
            ProgressState(fraction, (fraction.toDouble() * request.size).toLong(), request.size)
        return service.scope.isActive
    }
}
