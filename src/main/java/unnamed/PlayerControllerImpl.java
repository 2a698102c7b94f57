package unnamed;

import androidx.media3.session.MediaController;

/** The connected side of a PlayerController (MediaFileCoroutine sets its item there). */
public class PlayerControllerImpl {
    public final MediaController real;

    public PlayerControllerImpl(MediaController real) {
        this.real = real;
    }

    public boolean isConnected() {
        return real.isConnected();
    }

    public void setMediaItem(MediaItem item) {
        real.setMediaItem(item.real);
    }
}
