package unnamed

import zip.arcanum.crypto.NativeFileInfo
import zip.arcanum.crypto.VeraCryptEngine

/**
 * Pasting clipboard items into a folder of a mounted volume through [engine], for the browser
 * (FontCache) and the paste target picker (ContainerFilter).
 */
class VolumeTransfer(private val engine: VeraCryptEngine) {

    /**
     * Pastes [items] into [folder] of volume [handle]: copied items are copied (as "name (2)" where
     * the name is taken), cut ones moved, within the volume by a rename, across volumes by a copy
     * and a delete of the source. Returns how many were pasted.
     */
    fun paste(items: List<SelectionEntry>, handle: Long, folder: String): Int {
        var count = 0
        for (item in items) {
            val here = item.handle == handle && item.path.substringBeforeLast('/').ifEmpty { "/" } == folder
            // A cut item already in this folder stays where it is.
            if (item.isCut && here) continue
            val listing = engine.listFilesOrNull(handle, folder)?.toList() ?: emptyList()
            val target = uniqueName(listing, item.name, folder)
            val done = if (item.isCut && item.handle == handle) {
                engine.renameFile(handle, item.path, target) == 0
            } else {
                val copied = if (item.isDirectory) {
                    copyDirectory(item.handle, handle, item.path, target)
                } else {
                    copyFile(item.handle, handle, item.path, target)
                }
                // The source of a move across volumes goes only once its copy is whole.
                copied && (!item.isCut ||
                    (if (item.isDirectory) engine.deleteDirectory(item.handle, item.path) else engine.deleteFile(item.handle, item.path)) == 0)
            }
            if (done) count++
        }
        return count
    }

    /**
     * Copies the folder [from] of volume [sourceId] with everything in it to [to] of volume
     * [targetId]: true when every item was copied.
     */
    fun copyDirectory(sourceId: Long, targetId: Long, from: String, to: String): Boolean =
        copyTree(sourceId, targetId, from, to, to)

    // copies [from] to [to], passing over [root], the copy being made, where it lies inside [from]
    private fun copyTree(sourceId: Long, targetId: Long, from: String, to: String, root: String): Boolean {
        // Listed before the copy is made, so a folder pasted into itself is not copied again.
        val children = engine.listFilesOrNull(sourceId, from) ?: return false
        if (engine.createDirectory(targetId, to) != 0) return false
        var ok = true
        for (info in children) {
            if (sourceId == targetId && info.path == root) continue
            val path = childPath(to, info.name)
            ok = (if (info.isDirectory) copyTree(sourceId, targetId, info.path, path, root) else copyFile(sourceId, targetId, info.path, path)) && ok
        }
        return ok
    }

    // copies one file in 1 MiB chunks; an empty file is still made
    private fun copyFile(sourceId: Long, targetId: Long, from: String, to: String): Boolean {
        var offset = 0L
        while (true) {
            val chunk = engine.readFile(sourceId, from, offset, CHUNK) ?: return false
            if (chunk.isEmpty() && offset > 0) return true
            if (engine.writeFile(targetId, to, chunk, offset) != 0) return false
            offset += chunk.size
            if (chunk.size < CHUNK) return true
        }
    }

    companion object {
        private const val CHUNK = 1048576

        /** The path in [folder] for [name], numbered "name (2)", "name (3)"... if taken among [entries]. */
        fun uniqueName(entries: List<NativeFileInfo>, name: String, folder: String): String {
            val taken = entries.mapTo(HashSet()) { it.name }
            var candidate = name
            var n = 2
            while (candidate in taken) {
                candidate = "$name ($n)"
                n++
            }
            return childPath(folder, candidate)
        }

        fun childPath(parent: String, name: String): String =
            if (parent == "/" || parent.isEmpty()) "/$name" else "$parent/$name"
    }
}
