package unnamed

/** kotlinx's MutableStateFlow.update on a d05 (the flow under the name the files give it): [function] applied by compare-and-set. */
inline fun <T> d05<T>.update(function: (T) -> T) {
    while (true) {
        val prev = value
        if (compareAndSet(prev, function(prev))) return
    }
}
