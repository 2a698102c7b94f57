/*
 * Playback contract: query duration, position and state, seek in milliseconds, handle keys.
 */
package unnamed;

public interface PlaybackControl {
    long getDuration();

    long getPosition();

    boolean handleKey(dt2 event);

    boolean isPlaying();

    void seekTo(long ms);
}
