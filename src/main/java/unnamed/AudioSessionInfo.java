package unnamed;

/** What PlayerEventListener.onAudioSessionChanged is given. */
public interface AudioSessionInfo {
}
