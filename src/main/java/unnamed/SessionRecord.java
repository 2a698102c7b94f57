package unnamed;

/** media3's PlayerId: the player's session info (API 31+, else null). */
public final class SessionRecord {
    public final SessionInfo info;

    public SessionRecord(SessionInfo info) {
        this.info = info;
    }
}
