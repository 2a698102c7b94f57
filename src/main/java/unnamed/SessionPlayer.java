package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/** media3 session's PlayerWrapper: a ForwardingPlayer; seekToPosition is seekToDefaultPosition. */
public class SessionPlayer extends ForwardingPlayer {
    public SessionPlayer(Player player) {
        super(player);
    }

    public void seekToPosition(int mediaItemIndex) {
        seekToDefaultPosition(mediaItemIndex);
    }
}
