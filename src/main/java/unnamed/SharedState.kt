package unnamed

/** A value the decompiled objects keep in a shared static slot (CoroutineUtils.sharedState); no member is read yet. */
class SharedState
