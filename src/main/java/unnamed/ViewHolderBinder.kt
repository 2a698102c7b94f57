package unnamed

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.StateFlow

/** A window's Recomposer (Compose runtime) under the name the files give it. */
typealias ViewHolderBinder = Recomposer

/** The recomposer's state, which a window waits on to drop it once it has shut down. */
val Recomposer.stateFlow: StateFlow<Recomposer.State> get() = currentState
