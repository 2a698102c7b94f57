package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.media3.exoplayer.audio.AudioCapabilities;

/** media3's AudioCapabilities: b reads them on an HDMI audio plug broadcast (a sticky one, read again by getCapabilities). */
public final class zt {
    public static AudioCapabilities b(Context context, Intent intent) {
        return AudioCapabilities.getCapabilities(context);
    }
}
