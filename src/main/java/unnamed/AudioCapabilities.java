/*
 * Probes the Android audio stack for direct playback support. querySupportedEncodings walks the
 * keys of a shared encoding map and keeps those the running SDK level allows and the platform can
 * play directly at 48000 Hz with channel mask 12. findMaxChannelCount searches downward for the
 * largest channel count accepted for a given encoding and sample rate. Both checks pass the same
 * static AudioAttributes to AudioTrack.isDirectPlaybackSupported.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Iterator;

public abstract class AudioCapabilities {
    /**
     * Built once and shared by every direct-playback query in this class, so both methods test
     * against identical usage, content type and flags.
     */
    public static final AudioAttributes audioAttributes = (new AudioAttributes.Builder()).setUsage(1).setContentType(3).setFlags(0).build();

    public static EncodingSet querySupportedEncodings() {
        EncodingCollection emptySet = EncodingSet.empty;
        EncodingSetBuilder supportedEncodingsBuilder = new EncodingSetBuilder();
        EncodingChannelMap encodingMap = AudioStatics.surroundEncodings;
        // The key set is created lazily and cached on the map
        EncodingKeySet encodings = encodingMap.keySet;
        if (encodings == null) {
            encodings = encodingMap.createKeySet();
            encodingMap.keySet = encodings;
        }
        Iterator iterator = encodings.iterate();

        while (iterator.hasNext()) {
            Integer encodingBoxed = (Integer)iterator.next();
            int encoding = encodingBoxed;
            // An encoding is skipped if the device SDK is below the level it needs or the platform
            // rejects direct playback. The SDK test comes first, so the platform is never asked
            // about an encoding the SDK cannot support.
            if (MathUtils.sdkInt < MathUtils.apiLevelForEncoding(encoding) || !AudioTrack.isDirectPlaybackSupported((new AudioFormat.Builder()).setChannelMask(12).setEncoding(encoding).setSampleRate(48000).build(), audioAttributes)) {
                continue;
            }

            supportedEncodingsBuilder.add(encodingBoxed);
        }

        // Encoding 2 is added whatever the probes return, so the built set is never empty.
        supportedEncodingsBuilder.add(2);
        return supportedEncodingsBuilder.build();
    }

    public static int findMaxChannelCount(int encoding, int sampleRate) {
        // Counts are tried from 10 down, so the first one that passes is the largest. For example,
        // if 8 and 6 both pass, 8 is returned. Counts that map to mask 0 are skipped without a
        // query.
        for(int channelCount = 10; channelCount > 0; --channelCount) {
            int channelMask = MathUtils.channelMaskFor(channelCount);
            if (channelMask != 0 && AudioTrack.isDirectPlaybackSupported((new AudioFormat.Builder()).setEncoding(encoding).setSampleRate(sampleRate).setChannelMask(channelMask).build(), audioAttributes)) {
                return channelCount;
            }
        }

        // 0 means no channel count from 10 down to 1 passed.
        return 0;
    }
}
