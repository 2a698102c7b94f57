/*
 * Adapts the files' Format and ByteCursor to media3's calls: a format is unwrapped, and sample
 * bytes are read from the cursor's position.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** media3's TrackOutput, also taking a Format and a ByteCursor. */
public interface TrackOutput extends androidx.media3.extractor.TrackOutput {
    default void format(Format format) {
        format(format.real);
    }

    default void sampleData(ByteCursor data, int length, int sampleDataPart) {
        ParsableByteArray bytes = new ParsableByteArray(data.data, data.limit);
        bytes.setPosition(data.position);
        sampleData(bytes, length, sampleDataPart);
        // The cursor is advanced by length here, because the ParsableByteArray is a separate
        // object.
        data.skipBytes(length);
    }
}
