/*
 * Forwards one event to the PlayerEventListener passed to invoke, choosing the callback by mode.
 * Mode 0 sends the owner's timeline, mode 1 sends its old and new PositionInfo, and any other mode
 * sends its suppressed flag, each together with value. The owner's fields are read when invoke
 * runs, not when the dispatcher is built.
 */
package unnamed;

import androidx.media3.common.Player.PositionInfo;

public final class ActionDispatcher implements ActionSink {
    public final int mode;
    public final PlaybackState owner;
    public final Integer value;

    public ActionDispatcher(PlaybackState playbackState, Integer num, int i) {
        this.mode = i;
        this.owner = playbackState;
        this.value = num;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerEventListener listener = (PlayerEventListener) obj;
        switch (this.mode) {
            case 0:
                listener.onTimelineChanged(this.owner.timeline, this.value);
                return;
            case 1: {
                Integer num2 = this.value;
                PositionInfo positionInfo = this.owner.oldPosition;
                PositionInfo positionInfo2 = this.owner.newPosition;
                listener.onPositionDiscontinuity(num2, positionInfo, positionInfo2);
                return;
            }
            default: {
                boolean suppressed = this.owner.suppressed;
                listener.onPlaybackSuppressed(this.value, suppressed);
                return;
            }
        }
    }
}
