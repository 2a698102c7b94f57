package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;

/** Compose's StateObjectImpl, the base of the snapshot states, under the name MutableFloatState extends. */
public abstract class AbstractMutableState extends StateObjectImpl {
}
