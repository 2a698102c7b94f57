package unnamed;

/** A media controller as SeekCommand reaches it: the session it drives. */
public class PlayerController {
    public SessionHost host;
}
