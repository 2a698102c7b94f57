/*
 * Hands out track ids as a prefix plus a number that starts at firstTrackId and grows by
 * trackIdIncrement on each getNextId.
 */
package unnamed;

/** media3's TsPayloadReader.TrackIdGenerator: getNextId is generateNewId, endTrack the check that one was made. */
public final class TrackIdGenerator {
    private static final int UNSET = Integer.MIN_VALUE;
    private final String prefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    public int trackNumber = UNSET;
    public String idString;

    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
        // An UNSET program number gives an empty prefix, so the id is the number alone.
        this.prefix = programNumber != UNSET ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void getNextId() {
        // For example, program 3, first id 0 and step 2 give "3/0", then "3/2", then "3/4".
        trackNumber = trackNumber == UNSET ? firstTrackId : trackNumber + trackIdIncrement;
        idString = prefix + trackNumber;
    }

    public void endTrack() {
        if (trackNumber == UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
