package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * The settings navigation's AnimatedContent transition (SettingsScreensKt.SettingsNavHost, kind 7; its body is
 * lost), and the change-password steps' (ScreenLambda 1, kind 25): the incoming content fades in as the outgoing one fades out.
 */
class NavTransitionSpec(private val kind: Int) : unnamed.Function1 {
    override fun invoke(scope: Any?): ContentTransform = fadeIn() togetherWith fadeOut()
}
