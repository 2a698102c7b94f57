package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** J5: the wrong-PIN shake swings only while the error counter is positive, and ends at rest. */
class ShakeAnimationTest {
    private var nanos = 0L
    private val clock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            nanos += 8_000_000L
            return onFrame(nanos)
        }
    }

    @Test
    fun shakesOnlyAfterAWrongPin() = runBlocking(clock) {
        val offset = Animatable(0f)
        ShakeAnimation(offset) { 0 }.invoke(this)
        assertEquals(0L, nanos)
        ShakeAnimation(offset) { 1 }.invoke(this)
        assertEquals(0f, offset.value)
        // Seven 40 ms tweens: three swings to +8 and -8, then back to rest.
        assert(nanos >= 7 * 40_000_000L) { "shake took only $nanos ns" }
    }
}
