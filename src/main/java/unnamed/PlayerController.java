package unnamed;

import android.os.Looper;

import androidx.media3.session.MediaController;

/** A media controller as SeekCommand and MediaFileCoroutine reach it: the session it drives, the real controller. */
public class PlayerController {
    public SessionHost host;
    public final MediaController real;
    public final PlayerControllerImpl impl;

    public PlayerController() {
        this(null);
    }

    public PlayerController(MediaController real) {
        this.real = real;
        this.impl = new PlayerControllerImpl(real);
    }

    /** The controller is used on its application thread only. */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != real.getApplicationLooper()) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }

    public long getPositionMs() {
        return real.getCurrentPosition();
    }

    public void stop() {
        real.stop();
    }

    public void clearMediaItems() {
        real.clearMediaItems();
    }

    public void prepare() {
        real.prepare();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady);
    }
}
