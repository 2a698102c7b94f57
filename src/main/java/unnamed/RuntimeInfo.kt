package unnamed

/** The debug screen's runtime rows: process and user ids, heap in use and its limit, whether the native core is there. */
data class RuntimeInfo(
    @JvmField val pid: Int,
    @JvmField val uid: Int,
    @JvmField val heapUsed: String,
    @JvmField val heapMax: String,
    @JvmField val nativeLoaded: Boolean,
) {
    /** [nativeLoaded] under DebugSettingsContent's name. */
    @JvmField val loaded = nativeLoaded
}
