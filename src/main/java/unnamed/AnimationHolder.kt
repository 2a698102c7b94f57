package unnamed

/** What an animation block works on: its [animator] (a FadeAnimator). */
class AnimationHolder(@JvmField val animator: Any?)
