package unnamed;

/** media3's SeekMap. */
public interface Seeker extends androidx.media3.extractor.SeekMap {
}
