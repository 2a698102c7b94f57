package unnamed

/** A mutable Int shared with a lambda or a recursive walk (Kotlin's Ref.IntRef). */
class CacheLimit(@JvmField var value: Int) {
    /** The same Int under the name the copy and delete (FileTransferCoroutine) count with. */
    var count: Int
        get() = value
        set(count) {
            value = count
        }
}
