package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a view model's state flow (what asStateFlow gives), under the name the files construct. */
class OpenIdsFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow {
    @Suppress("UNCHECKED_CAST")
    constructor(flow: StateCellFlow<*>) : this(flow.real as StateFlow<Any?>)

    /** A StateCell (a d05, or a StateCellFlow that is both a d05 and a StateFlow): the same view of its flow. */
    @Suppress("UNCHECKED_CAST")
    constructor(flow: StateCell<*>) : this((flow as d05<*>).real as StateFlow<Any?>)
}
