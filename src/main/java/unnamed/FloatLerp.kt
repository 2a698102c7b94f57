package unnamed

/** Compose's AnimationSpec of a float under the name the files give it. */
typealias FloatLerp = androidx.compose.animation.core.AnimationSpec<Float>
