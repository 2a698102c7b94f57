package unnamed

/** What a snap animation step leaves: the offset not yet consumed and the animation state it ended in. */
class AnimationOutcome(@JvmField val remainingOffset: Float, @JvmField val currentAnimationState: FloatAnimationState)
