package unnamed

/** TextRange's parts of a packed range (start high, end low). */
object TextRanges {
    @JvmStatic
    fun end(packed: Long): Int = (packed and 0xffffffffL).toInt()
}
