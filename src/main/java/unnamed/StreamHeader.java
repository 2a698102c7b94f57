package unnamed;

/** A constant-bitrate stream's header (media3's WavFormat): bytes per block and sample rate. */
public class StreamHeader {
    public int blockSize;
    public int sampleRate;
}
