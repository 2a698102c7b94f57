package unnamed;

/** media3's AudioProcessor.AudioFormat under the letters PcmFloatConverter reads: a sample rate, b channels, c encoding; e is NOT_SET. */
public final class AudioProcessorFormat extends AudioFormatSpec {
    public static final AudioProcessorFormat e = new AudioProcessorFormat(-1, -1, -1);
    public final int a;
    public final int b;
    public final int c;

    public AudioProcessorFormat(int a, int b, int c) {
        super(a, b, c);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
