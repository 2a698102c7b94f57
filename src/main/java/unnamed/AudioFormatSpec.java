/*
 * Immutable audio format of three ints: sample rate, channel count and encoding.
 */
package unnamed;

/** media3's AudioProcessor.AudioFormat: sample rate, channel count and encoding. */
public class AudioFormatSpec {
    /**
     * All three fields are -1; BaseAudioProcessor returns this for an inactive processor.
     */
    public static final AudioFormatSpec NOT_SET = new AudioFormatSpec(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public AudioFormatSpec(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
