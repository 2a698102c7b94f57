package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/** The ForwardingPlayer whose listeners ForwardingPlayerListener wraps: its tag, compared by reference. */
public class ListenerId extends ForwardingPlayer {
    public ListenerId(Player player) {
        super(player);
    }
}
