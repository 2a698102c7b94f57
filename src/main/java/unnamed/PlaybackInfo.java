package unnamed;

/** A value MediaPlayerControl hands out or takes under this name. */
public interface PlaybackInfo {
}
