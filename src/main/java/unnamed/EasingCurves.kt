package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The easing curves the files name: [primary] is Compose's standard FastOutSlowInEasing. */
object EasingCurves {
    @JvmField val primary: Easing = FastOutSlowInEasing
}
