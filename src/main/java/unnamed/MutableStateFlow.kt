package unnamed

/**
 * A kotlinx MutableStateFlow under the name the Java files declare it, with the decompiled
 * `updateState(expected, value)`: a null expected value sets the value, any other compares and sets.
 */
class MutableStateFlow<T>(val real: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    kotlinx.coroutines.flow.MutableStateFlow<T> by real {
    fun set(value: T) { real.value = value }

    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: T): Boolean =
        if (expected == null) { real.value = value; true } else real.compareAndSet(expected as T, value)
}
