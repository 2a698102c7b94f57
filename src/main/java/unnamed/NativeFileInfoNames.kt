package unnamed

import zip.arcanum.crypto.NativeFileInfo

/** [NativeFileInfo.isDirectory] in the call form the rename (MediaFileSaver) uses. */
fun NativeFileInfo.isDirectory(): Boolean = isDirectory
