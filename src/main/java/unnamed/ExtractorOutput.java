package unnamed;

/** media3's ExtractorOutput, its tracks as TrackOutput. */
public interface ExtractorOutput extends androidx.media3.extractor.ExtractorOutput {
    @Override
    TrackOutput track(int id, int type);
}
