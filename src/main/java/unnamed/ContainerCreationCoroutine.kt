/*
 * Runs one container creation through the service's crypto engine, writing either to an open
 * descriptor or to a path. It then publishes the outcome to the shared progress state and stops
 * the service. Keyfile buffers and the descriptor are released whether creation succeeds or
 * throws.
 */
package unnamed

import zip.arcanum.arcanum.containers.service.ContainerCreationService
import zip.arcanum.crypto.CryptoResult

suspend fun ContainerCreationService.runCreation(request: ContainerCreationRequest) {
    val keyfileBufs = request.keyfiles

    val callback = ProgressCallback(request, this)
    val result: CryptoResult = try {
        // A non-negative fd selects the descriptor variant; for example, fd -1 falls back to
        // request.path.
        if (request.fd >= 0) {
            cryptoEngine.createContainerFd(
                request.fd, request.size, request.algorithm, request.hash, request.filesystem, request.pim,
                request.quickFormat, request.password, keyfileBufs, callback, request.options
            )
        } else {
            cryptoEngine.createContainer(
                request.path, request.size, request.algorithm, request.hash, request.filesystem, request.pim,
                request.quickFormat, request.password, keyfileBufs, callback, request.options
            )
        }
    } finally {
        // This runs even when creation throws, so the descriptor is closed and keyfile contents
        // are wiped before the exception propagates, in which case stopSelf is not reached.
        request.descriptor?.close()
        keyfileBufs.forEach { it.wipe() }
    }
    when (result) {
        is SuccessResult -> {
            ContainerCreationService.progress.value = ProgressState(
                fraction = 1f,
                bytesDone = request.size,
                bytesTotal = request.size,
                errorMessage = null
            )
        }
        else -> {
            val error = (result as? ErrorResult)?.error?.name
            ContainerCreationService.progress.value =
                ProgressState(fraction = 0f, errorMessage = error ?: "Unknown error")
        }
    }
    stopSelf()
}
