package unnamed;

import androidx.media3.common.MediaItem;

/** media3's MediaItem as the files read it: {@code b} its local configuration, or null. */
public final class f33 {
    public final MediaItem real;
    public final b33 b;

    public f33(MediaItem real) {
        this.real = real;
        this.b = real.localConfiguration == null ? null : new b33(real.localConfiguration.uri);
    }
}
