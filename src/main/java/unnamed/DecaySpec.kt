package unnamed

import androidx.compose.animation.core.DecayAnimationSpec

/** A Float DecayAnimationSpec under the files' name. */
class DecaySpec(@JvmField val real: DecayAnimationSpec<Float>)
