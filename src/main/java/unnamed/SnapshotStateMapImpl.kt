package unnamed

/** Compose's SnapshotStateMap under the name the files give it, as the Map they read (no caller builds one yet). */
interface SnapshotStateMapImpl<K, V> : MutableMap<K, V>
