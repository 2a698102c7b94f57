package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

/** media3's Player as the files call it: a() the current item, q() clearMediaItems. */
public final class ii1 extends ForwardingPlayer {
    public ii1(Player player) {
        super(player);
    }

    public f33 a() {
        MediaItem item = getCurrentMediaItem();
        return item == null ? null : new f33(item);
    }

    public void q() {
        clearMediaItems();
    }
}
