package unnamed

/** Compose's SnapshotStateMap under the name the files give it. */
typealias SnapshotStateMapImpl<K, V> = androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>
