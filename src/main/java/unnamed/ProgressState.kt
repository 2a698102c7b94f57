package unnamed

/** Progress of the container being created; [errorMessage] is set when creation failed. */
data class ProgressState(
    val fraction: Float = 0f,
    val bytesDone: Long = 0L,
    val bytesTotal: Long = 0L,
    val errorMessage: String? = null,
)
