/*
 * Animates a drag handle from the sheet's current offset to a target measured from a change set
 * and an anchor. Each invoke builds a fresh instance, fills its three lateinit fields and calls
 * run. Calling run on an instance whose fields were never set throws, because lateinit properties
 * cannot be read before assignment.
 */
package unnamed

class ProgressSmoother(
    private val owner: DraggableSheet,
    private val collector: Float,
    private val upstream: MotionSpec,
) {

    private lateinit var collectedValue: DragHandle
    private lateinit var progressArgb: CropChangeSet
    private lateinit var maxValue: TargetAnchor

    suspend operator fun invoke(
        value: DragHandle,
        progress: CropChangeSet,
        max: TargetAnchor,
    ): Any {
        // Each call gets its own instance, so two calls in flight never overwrite each other's
        // handle, change set or anchor.
        val continuation = ProgressSmoother(owner, collector, upstream)
        continuation.collectedValue = value
        continuation.progressArgb = progress
        continuation.maxValue = max
        return continuation.run()
    }

    suspend fun run() {
        val handle = this.collectedValue
        val progressValue = this.progressArgb.measure(this.maxValue)

        // A NaN target means there is nothing to animate toward, so the handle is left where it
        // is.
        if (progressValue.isNaN()) {
            return
        }

        // Start from the current offset, or from 0 while it is not known yet
        val offset = owner.draggableState.offsetState as FloatBox
        val currentProgress = FloatHolder().apply {
            this.value = if (offset.floatValue().isNaN()) 0f else offset.floatValue()
        }

        // The frame callback shares the currentProgress holder. For example, with an unknown
        // offset and a target of 120, the animation runs from 0 to 120.
        animateBetween(
            currentProgress.value,
            progressValue,
            collector,
            upstream,
            DragFrameCallback(handle, currentProgress, 1),
        )
    }
}
