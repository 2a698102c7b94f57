package unnamed

/** kotlinx's Flow under the name the files give it. */
typealias HotFlow = kotlinx.coroutines.flow.Flow<Any?>
