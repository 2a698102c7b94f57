package unnamed;

import androidx.media3.common.AudioAttributes;

/** media3's DefaultTrackSelector state that its audio format filter reads under the lock. */
public class AudioTrackSelector {
    public final Object lock = new Object();
    public final Parameters parameters = new Parameters();
    public boolean deviceIsTv;
    public SpatializerWrapper spatializer;
    public AudioAttributes audioAttributes = AudioAttributes.DEFAULT;

    /** The selector parameter the filter reads (constrainAudioChannelCountToDeviceCapabilities). */
    public static final class Parameters {
        public boolean constrainAudioChannelCount = true;
    }
}
