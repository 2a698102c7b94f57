package unnamed;

/** What FlingGestureListener reads: the owner, whether flings are ignored, the orientation (1 horizontal, 2 vertical). */
public class FlingState {
    public OwnerHolder owner;
    public boolean enabled;
    public int orientation;
}
