package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A real MutableStateFlow under the files' StateFlow name; every member forwards to [real]. */
class StateFlowRef<T>(val real: MutableStateFlow<T>) : StateFlow<T>, MutableStateFlow<T> by real
