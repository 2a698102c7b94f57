package unnamed;

/** The focus target whose state StateActionRunner 18 fetches. */
public class FocusRequestState {
    public FocusHolderNode targetNode;
}
