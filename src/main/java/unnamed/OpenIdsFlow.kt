package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a view model's state flow (what asStateFlow gives), under the name the files construct. */
class OpenIdsFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow {
    @Suppress("UNCHECKED_CAST")
    constructor(flow: d05<*>) : this(flow.real as StateFlow<Any?>)
}
