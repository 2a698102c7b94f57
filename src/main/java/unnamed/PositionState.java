package unnamed;

/** What PlayerEventListener.onPositionUpdate is given with a reason. */
public interface PositionState {
}
