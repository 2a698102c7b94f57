package unnamed;

/** The owner a scope event (StateHolder) is made for; callers only hold it. */
public interface ScopeOwner {
}
