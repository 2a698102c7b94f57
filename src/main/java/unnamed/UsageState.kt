package unnamed

/**
 * A vault's storage use: bytes used, bytes per file category, whether a scan is running, and the
 * filesystem's total size when known.
 */
data class UsageState(
    val usedBytes: Long = 0L,
    val breakdown: Map<FileCategory, Long> = emptyMap(),
    val isLoading: Boolean = false,
    val fsScannedBytes: Long? = null
) {
    companion object {
        @JvmField
        val EMPTY = UsageState()
    }
}
