package unnamed;

/** The metadata of a TrackFormat (media3's Metadata, a final class). */
public interface FormatMetadata {
}
