package unnamed;

/** The session a PlayerCommand runs in. */
public interface SessionContext {
}
