package unnamed;

/** The listener a ListenerRegistry holds as current. */
public interface ListenerHandle {
}
