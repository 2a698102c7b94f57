/*
 * Immutable value record describing one file-system entry; generated equality compares all five
 * fields.
 */
package zip.arcanum.crypto

data class NativeFileInfo(
    val name: String,
    val path: String,
    val size: Long,
    val isDirectory: Boolean,
    val lastModified: Long
)
