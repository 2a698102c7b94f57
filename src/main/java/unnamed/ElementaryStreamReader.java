package unnamed;

/** media3's ElementaryStreamReader (a TS payload's stream reader) under the names DtsReader gives it. */
public interface ElementaryStreamReader {
    void seek();

    void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);

    void timestamp(int index, long sampleTimeUs);

    void consume(ByteCursor data);

    void packetFinished(boolean isEndOfInput);
}
