/*
 * Gates a progress tracker's fling and scroll handling behind the enabled flag.
 */
package unnamed

/**
 * Forwards to [delegate] only while [enabled] is set; otherwise both methods return zero.
 */
class ThrottledClock(val delegate: ProgressTracker,
    var enabled: Boolean,
) : NestedScrollHandler {
    override suspend fun delayFor(
        delay: Long,
        animationOrigin: Long,
    ): Velocity {
        var extraDelayTimeMillis = 0L
        if (enabled) {
            // A fling starts only when the delegate is not already flinging. Either way, the value
            // is then subtracted from animationOrigin.
            if (!delegate.isFlinging) {
                extraDelayTimeMillis = delegate.fling(animationOrigin).value
            }
            extraDelayTimeMillis = Velocity.subtract(animationOrigin, extraDelayTimeMillis)
        }
        return Velocity(extraDelayTimeMillis)
    }

    override fun adjust(i: Int, animationOrigin: Long, previousEvent: Long): Long {
        if (!enabled || delegate.scrollState.isScrolling()) return 0
        val delegate = delegate
        // previousEvent is turned into a delta, reversed, dispatched to the scroll state, reversed
        // back and returned as an offset.
        return delegate.toOffset(delegate.reverseIfNeeded(delegate.scrollState.dispatchDelta(delegate.reverseIfNeeded(delegate.toDelta(previousEvent)))))
    }

}
