package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model's state flow as the Java files read it (getValue, compareAndSet): kotlinx's MutableStateFlow. */
interface StateFlow<T> : MutableStateFlow<T>
