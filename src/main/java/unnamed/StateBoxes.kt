package unnamed

import androidx.compose.runtime.State

/** A MutableState2 over [real] (a StateBox). */
fun MutableState2(real: State<Any?>): StateBox = StateBox(real)
