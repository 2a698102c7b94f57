package unnamed

import androidx.compose.animation.core.AnimationSpec

/** A Float AnimationSpec under the files' name. */
class AnimSpec(@JvmField val real: AnimationSpec<Float>)
