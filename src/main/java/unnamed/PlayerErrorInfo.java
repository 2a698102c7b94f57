package unnamed;

/** What PlayerEventListener.onPlayerErrorChanged is given. */
public interface PlayerErrorInfo {
}
