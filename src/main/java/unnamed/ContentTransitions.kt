package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * A transition spec of AnimatedContent (a lambda class of the first commit, kind 21: the
 * calculator's display): the new content fades in as the old fades out.
 */
open class ContentTransitions(private val kind: Int) : Mapper {
    override fun invoke(scope: Any?): Any? = fadeIn(tween(220, delayMillis = 90)) togetherWith fadeOut(tween(90))
}
