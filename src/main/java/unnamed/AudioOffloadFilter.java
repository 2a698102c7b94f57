/*
 * Decides whether an audio track format passes a channel-count constraint, holding the selector's
 * lock for the whole check so parameters and spatializer state are read together. Formats pass
 * outright when the constraint is off, the device is a TV, or they carry two channels or fewer.
 * Other formats pass only if spatialization is supported, available, enabled and can handle the
 * format with the current audio attributes; the four listed MIME types also pass whenever the SDK
 * is below 32 or spatialization is unsupported.
 */
package unnamed;

import android.media.Spatializer;

public final class AudioOffloadFilter implements CharPredicate {
    public final AudioTrackSelector owner;

    public AudioOffloadFilter(AudioTrackSelector owner) {
        this.owner = owner;
    }

    public final boolean apply(Object input) {
        AudioTrackSelector thiz = this.owner;
        TrackFormat format = (TrackFormat) input;
        int c;

        synchronized (thiz.lock) {
            if (!thiz.parameters.constrainAudioChannelCount || thiz.deviceIsTv || format.channelCount <= 2) {
                return true;
            }

            String mimeType = format.sampleMimeType;
            // c is 0 to 3 for the four listed MIME types and -1 for any other; a null MIME type
            // skips this block and goes straight to the spatializer check.
            c = 0;
            if (mimeType != null) {
                switch (mimeType) {
                    case "audio/ac4":
                        c = 2;
                        break;
                    case "audio/ac3":
                        c = 1;
                        break;
                    case "audio/eac3":
                        c = 3;
                        break;
                    case "audio/eac3-joc":
                        break;
                    default:
                        c = -1;
                        break;
                }

                switch (c) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        // These formats pass when spatialization is unsupported
                        if (MathUtils.SDK_INT < 32) {
                            return true;
                        }

                        SpatializerWrapper dolbySpatializer = thiz.spatializer;
                        if (dolbySpatializer == null || !dolbySpatializer.spatializationSupported) {
                            return true;
                        }
                        break;
                }
            }

            SpatializerWrapper spatializer;
            // Example: a six-channel format of another MIME type on SDK 30 returns false here,
            // while the same count in audio/ac3 already returned true above.
            return !(MathUtils.SDK_INT < 32
                    || (spatializer = thiz.spatializer) == null
                    || !spatializer.spatializationSupported
                    || !((Spatializer) spatializer.spatializer).isAvailable()
                    || !((Spatializer) thiz.spatializer.spatializer).isEnabled()
                    || !thiz.spatializer.canBeSpatialized(thiz.audioAttributes, format));
        }
    }
}
