package unnamed;

import androidx.media3.common.Timeline;

/** The media source a DelegatingNode wraps (media3's MediaSource as WrappingMediaSource calls it). */
public interface Delegate {
    Timeline getSnapshot();

    Track getTrack();

    boolean isReady();

    void setTrack(Track track);
}
