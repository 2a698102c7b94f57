package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A kotlinx MutableStateFlow under the names the view models' state fields carry (StateCell, and
 * StateFlow where the Java side reads it); every member forwards to [real].
 */
class StateCell<T>(val real: MutableStateFlow<T>) : StateFlow<T>, MutableStateFlow<T> by real
