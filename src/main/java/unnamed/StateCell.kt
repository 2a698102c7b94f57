package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A kotlinx MutableStateFlow under the name the view models' state fields carry. */
class StateCell<T>(val real: MutableStateFlow<T>) : MutableStateFlow<T> by real
