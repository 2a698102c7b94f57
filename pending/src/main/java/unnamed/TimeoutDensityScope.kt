/*
 * Wraps a pointer input node as a density converter and a continuation. Every unit conversion
 * forwards to the node, except dpToPx and pxToDp, which use its density directly.
 * invokeWithTimeout starts a delayed job that fails the wait recorded by awaitMode with
 * InputTimeoutException. When resumed, the scope removes itself from the node's library and passes
 * the result to the wrapped continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TimeoutDensityScope(
    private val delegate: PointerInputNode,
    private val continuation: CancellableContinuation<Any?>
) : DensityConverter, Continuation<Any?> {

    @JvmField var cancellable: CancellableContinuation<Any?>? = null
    @JvmField var mode: InputMode = InputMode.Main

    fun getBounds(): TouchConfiguration {
        return requireHost(delegate).configuration
    }
    override fun getDensity(): Float {
        return delegate.getDensity()
    }
    override fun getFontScale(): Float {
        return delegate.getFontScale()
    }

    /**
     * Records the mode and continuation so a timer from invokeWithTimeout can resume this wait
     * with an exception.
     */
    suspend fun awaitMode(mode: InputMode): Any? = suspendCancellableCoroutine { continuation ->
        this.mode = mode
        cancellable = continuation
    }

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun roundSizeToPx(v: Long): Int = delegate.roundSizeToPx(v)
    override fun sizeToPx(v: Long): Float = delegate.sizeToPx(v)
    override fun dpSizeToPx(v: Long): Long = delegate.dpSizeToPx(v)
    override fun sizeToSp(v: Long): Long = delegate.sizeToSp(v)
    override fun dpToPackedSize(dp: Float): Long = delegate.dpToPackedSize(dp)
    override fun dpToSp(v: Float): Long = delegate.dpToSp(v)
    override fun dpToPxInt(v: Float): Int = delegate.dpToPxInt(v)
    override fun intToDp(v: Int): Float = delegate.intToDp(v)
    override fun spToDp(v: Long): Float = delegate.spToDp(v)
    /**
     * Divides by density, so 30 px at density 2 gives 15.
     */
    override fun pxToDp(dp: Float): Float = dp / delegate.getDensity()

    // Half of the amount by which the minimum size exceeds the bounds on each axis, packed into one long.
    fun computeCenteredOffset(): Long {
        val bounds = delegate.dpSizeToPx(getBounds().minimumSize())
        val size = delegate.boundsSize
        // The bounds' halves are float bits and the size's halves are ints. A bounds width of 100
        // against a width of 60 gives (100-60)/2 = 20, and a wider size clamps to 0.
        val horizontal = Math.max(0f, Float.fromBits((bounds shr 32).toInt()) - (size shr 32).toInt()) / 2f
        val vertical = Math.max(0f, Float.fromBits((bounds and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2f
        // Horizontal goes in the high 32 bits and vertical in the low 32 bits, matching the
        // unpacking above.
        return (horizontal.toRawBits().toLong() shl 32) or
            (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    override fun dpToPx(dp: Float): Float = dp * delegate.getDensity()

    override fun resumeWith(result: Result<Any?>) {
        synchronized(delegate.list) {
            // The removal holds the node's list lock, and the result is forwarded only after the
            // lock is released.
            delegate.library.remove(this@TimeoutDensityScope)
        }
        continuation.resumeWith(result)
    }

    suspend fun <T> withTimeoutOrNull(
        timeout: Long, block: suspend TimeoutDensityScope.() -> T): T? {
        return try {
            invokeWithTimeout(timeout, block)
        } catch (e: InputTimeoutException) {
            null
        }
    }

    suspend fun <T> invokeWithTimeout(
        timeout: Long, block: suspend TimeoutDensityScope.() -> T): T {
        // A non-positive timeout fails the pending wait right away.
        if (timeout <= 0L) cancellable?.resumeWithException(InputTimeoutException(timeout))

        val coroutine = delegate.getScope().launch {
            delay(timeout)
            // If no awaitMode wait has been recorded yet, the timeout is lost.
            cancellable?.resumeWithException(InputTimeoutException(timeout))
        }
        try {
            return block()
        } finally {
            // Cancelling in finally stops the timer from failing a later wait once the block has
            // finished.
            coroutine.cancel(TimeoutCancelled)
        }
    }
}
