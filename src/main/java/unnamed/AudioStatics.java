package unnamed;

/** media3 AudioCapabilities' ALL_SURROUND_ENCODINGS_AND_MAX_CHANNELS. */
public final class AudioStatics {
    public static final EncodingChannelMap surroundEncodings = new EncodingChannelMap();

    static {
        // AC3, AC4, DTS, DTS UHD P2, E-AC3 JOC, E-AC3, DTS-HD, Dolby TrueHD (media3 1.8's table)
        int[] pairs = {5, 6, 17, 6, 7, 6, 30, 10, 18, 6, 6, 8, 8, 8, 14, 8};
        for (int i = 0; i < pairs.length; i += 2) {
            surroundEncodings.put(pairs[i], pairs[i + 1]);
        }
    }

    private AudioStatics() {
    }
}
