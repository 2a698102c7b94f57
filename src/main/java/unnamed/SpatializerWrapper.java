/*
 * Asks the platform Spatializer whether an audio format can be spatialized. It builds a 16-bit PCM
 * AudioFormat from the track's channels and sample rate.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.Util;

/** media3's DefaultTrackSelector.SpatializerWrapperV32: the platform Spatializer (API 32+). */
public final class SpatializerWrapper {
    public final Object spatializer;
    public final boolean spatializationSupported;

    public SpatializerWrapper(Spatializer spatializer) {
        this.spatializer = spatializer;
        // Support needs both a spatializer and an immersive level other than NONE.
        this.spatializationSupported = spatializer != null
                && spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }

    public boolean canBeSpatialized(AudioAttributes audioAttributes, TrackFormat format) {
        // A 16-channel EAC3-JOC track is treated as 12 channels before the mask is built. For
        // example, eac3-joc with 16 channels gives the 12-channel config, while 6-channel eac3-joc
        // stays 6.
        int channels = "audio/eac3-joc".equals(format.sampleMimeType) && format.channelCount == 16 ? 12 : format.channelCount;
        AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(Util.getAudioTrackChannelConfig(channels));
        // A sample rate of -1 means unknown, so the builder's own default is left in place.
        if (format.sampleRate != -1) {
            builder.setSampleRate(format.sampleRate);
        }
        // Requires a non-null spatializer, since the stored Object is cast back and called.
        return ((Spatializer) spatializer).canBeSpatialized(audioAttributes.getAudioAttributesV21().audioAttributes, builder.build());
    }
}
