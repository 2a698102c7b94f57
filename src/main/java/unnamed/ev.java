package unnamed;

/** media3's AudioProcessor.AudioFormat under the letters PcmFloatConverter reads: a sample rate, b channels, c encoding; e is NOT_SET. */
public final class ev extends AudioFormatSpec {
    public static final ev e = new ev(-1, -1, -1);
    public final int a;
    public final int b;
    public final int c;

    public ev(int a, int b, int c) {
        super(a, b, c);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
