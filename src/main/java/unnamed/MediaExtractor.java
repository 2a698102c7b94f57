package unnamed;

/** A media3 extractor that knows its duration once read. */
public abstract class MediaExtractor implements Extractor {
    public long durationUs = androidx.media3.common.C.TIME_UNSET;
}
