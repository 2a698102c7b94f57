/*
 * Holds shared static instances and two helpers: createTrack bundles its arguments into a
 * TrackModifier, and readPosition runs a scroll step on the tracker and wraps the reading that
 * follows it in a ModifierScope.
 */
package unnamed

abstract class PlaybackHelper {

    companion object {
        @JvmField
        val dragCallbacks = DragCallbacks(29)

        @JvmField
        val uiFactory = UiFactory()

        @JvmField
        val scopeFactory = ScopeFactory(1)

        @JvmField
        val scaleFactory = ScaleFactory(1)

        @JvmStatic
        fun createTrack(
            target: DragTarget,
            axis: Axis,
            enabled: Boolean,
            reverse: Boolean,
            consumer: SuspendConsumer
        ): UiModifier = TrackModifier(target, axis, enabled, reverse, consumer)

        @JvmStatic
        suspend fun readPosition(ioTimer: ProgressTracker, timeMillis: Long): Any
        {
            // This holder is passed into the ScrollStep, and its value is read only after the
            // suspending scroll call has returned.
            val request = FloatHolder()
            ioTimer.scroll(ScrollPriority.Default, ScrollStep(ioTimer, timeMillis, request, null, 5))
            // The result is the tracker's raw reading for the holder's value, wrapped in a
            // ModifierScope.
            return ModifierScope(ioTimer.readRaw(request.value))
        }

    }
}
