package unnamed;

/** A focus requester (StateActionRunner 19). */
public interface FocusTrigger {
    void requestFocus();
}
