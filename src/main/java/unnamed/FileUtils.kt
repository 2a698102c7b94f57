package unnamed

import java.io.File

/** File helpers the app's Kotlin code calls by this name. */
object FileUtils {

    /** Deletes [file] and, for a directory, everything under it; false if anything stayed. */
    @JvmStatic
    fun delete(file: File): Boolean = file.deleteRecursively()

    /** Writes [text] to [file] in UTF-8, replacing what it held. */
    @JvmStatic
    fun writeText(file: File, text: String) = file.writeText(text)
}
