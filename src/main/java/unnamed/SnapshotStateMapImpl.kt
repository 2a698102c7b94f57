package unnamed

/**
 * Compose's SnapshotStateMap under the name the files give it, as the Map they read (no caller builds one yet);
 * [keyCollection] is its keys as SuspendActionJob's default case iterates them.
 */
class SnapshotStateMapImpl<K, V>(private val real: androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap()) : MutableMap<K, V> by real {
    @JvmField val keyCollection: ItemCollection = object : ItemCollection {
        override fun iterator(): Iterator<Any?> = KeyIterator(real.keys.iterator())
    }
}
