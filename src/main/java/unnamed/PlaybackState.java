package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

/** The player state an ActionDispatcher reads when it runs: timeline, discontinuity positions, suppression. */
public class PlaybackState {
    public Timeline timeline = Timeline.EMPTY;
    public Player.PositionInfo oldPosition;
    public Player.PositionInfo newPosition;
    public boolean suppressed;
}
