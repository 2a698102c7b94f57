package unnamed;

/** A command run on a session's player. */
public interface PlayerCommand {
    void execute(SessionContext context);
}
