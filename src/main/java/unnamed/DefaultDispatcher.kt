package unnamed

/** Dispatchers.IO's scheduler under the name the files keep it in; [shared] is its one instance. */
class DefaultDispatcher private constructor() : IoDispatcher() {
    companion object {
        @JvmField
        val shared = DefaultDispatcher()
    }
}
