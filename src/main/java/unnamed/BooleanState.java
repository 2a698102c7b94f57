package unnamed;

import androidx.compose.runtime.State;

/**
 * A Compose State under the name the decompiled files use: the files read getValue() through it,
 * and cast their states (MutableState2, ...) to it. Real states reach the files wrapped
 * (StateBox), so each implementation forwards to the state it holds.
 */
public interface BooleanState extends a05 {
}
