package unnamed;

/** Base of the playback listeners. */
public interface ListenerBase {
}
