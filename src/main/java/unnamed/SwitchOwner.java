package unnamed;

import androidx.compose.runtime.State;

/** The owner SwitchingThunk acts on: a reset, a packed position and the state of its anchor. */
public abstract class SwitchOwner {
    public long packed;
    public State anchorState;

    public abstract void reset();
}
