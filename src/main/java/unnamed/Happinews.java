package unnamed;

/** media3's Metadata.Entry. */
public interface Happinews extends androidx.media3.common.Metadata.Entry {
}
