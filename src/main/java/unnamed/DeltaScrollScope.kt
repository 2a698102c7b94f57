package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** Foundation's ScrollScope under the files' name: dispatchScroll is scrollBy. */
class DeltaScrollScope(@JvmField val real: ScrollScope) {
    fun dispatchScroll(delta: Float): Float = real.scrollBy(delta)
}
