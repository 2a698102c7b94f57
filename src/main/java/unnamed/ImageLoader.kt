package unnamed

/** Something that loads its image when asked ([load]). */
interface ImageLoader {
    suspend fun load()
}
