package unnamed;

/** The session behind a PlayerController, holding its player. */
public class SessionHost {
    public final SessionPlayer player;

    public SessionHost(SessionPlayer player) {
        this.player = player;
    }
}
