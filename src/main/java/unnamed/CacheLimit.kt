package unnamed

/** A mutable Int shared with a lambda or a recursive walk (Kotlin's Ref.IntRef). */
class CacheLimit(@JvmField var value: Int)
