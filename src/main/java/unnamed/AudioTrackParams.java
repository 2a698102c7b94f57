/*
 * ParamsBase subclass carrying recording and playing flags and a sample rate, with four supported
 * sample rates from 5512 to 44100.
 */
package unnamed;

public final class AudioTrackParams extends ParamsBase {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};

    public boolean isRecording;
    public boolean isPlaying;
    public int sampleRate;

    public AudioTrackParams(int kind, Object source) {
        super(kind, source);
    }
}
