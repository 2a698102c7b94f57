/*
 * Combines several flows by collecting each one in its own coroutine into a shared channel, then
 * calls transform once every flow has produced a value. Also loads one gallery thumbnail while
 * holding a permit.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import zip.arcanum.core.database.entities.MediaFileEntity

suspend fun CoroutineScope.combineFlows(
    flows: Array<Flow<Any?>>,
    initialize: () -> Array<Any?>?,
    transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    collector: FlowCollector<Any?>
) {
    val size = flows.size
    if (size == 0) return
    val values = arrayOfNulls<Any?>(size)
    // The sentinel marks indices that have no value yet, and remaining counts them down to zero
    // before transform first runs.
    values.fill(FlowSentinels.UNINITIALIZED, 0, size)
    val channel = Channel<IndexedValue<Any?>>(size)

    val initialCount = AtomicInteger(size)
    for (i in 0 until size) {
        launch {
            try {
                flows[i].collect { value -> channel.send(IndexedValue(i, value)) }
            } finally {
                // The last collector to finish closes the channel, so receiveCatching yields null
                // and the loop returns.
                if (initialCount.decrementAndGet() == 0) channel.close()
            }
        }
    }

    val lastReceivedEpoch = ByteArray(size)
    var remaining = size
    var currentEpoch: Byte = 0
    while (true) {
        // Each round bumps currentEpoch. An index received twice in one round keeps the newer
        // value but ends the drain, so queued updates are batched into one transform call.
        currentEpoch++
        var update = channel.receiveCatching().getOrNull() ?: return
        // Drain queued updates until an index repeats within the same round.
        while (true) {
            val index = update.index
            val previous = values[index]
            values[index] = update.value
            if (previous === FlowSentinels.UNINITIALIZED) remaining--
            if (lastReceivedEpoch[index] == currentEpoch) break
            lastReceivedEpoch[index] = currentEpoch
            update = channel.tryReceive().getOrNull() ?: break
        }

        if (remaining == 0) {
            // When initialize returns an array, the values are copied into it, so transform gets
            // that array instead of the live buffer.
            val results = initialize()
            if (results == null) {
                transform(collector, values)
            } else {
                values.copyInto(results)
                transform(collector, results)
            }
        }
    }
}
suspend fun processEntity(viewModel: MediaGalleryViewModel, volumeId: Long, entity: MediaFileEntity) {
    (viewModel.thumbnailPermits.withPermit {
        val bitmap = viewModel.thumbnails.loadThumbnail(viewModel.engine, volumeId,  entity.containerId,
            entity.relativePath,
            entity.fileType,
            entity.size)

        // The permit stays held until the main-thread action finishes, and withPermit releases it
        // even if loading throws.
        withContext(Dispatchers.Main) {
            runSuspendAction(bitmap, viewModel, entity)
        }

    })
}
