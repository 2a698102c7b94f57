/*
 * Declares an extractor contract over media3 input and output types: init, sniff on input, read
 * with a PositionHolder, seek to a position and time, and release.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import java.io.EOFException;
import java.io.IOException;

public interface Extractor {
   void init(ExtractorOutput output);

   boolean sniff(ExtractorInput input) throws EOFException;

   void seek(long position, long timeUs);

   int read(ExtractorInput input, PositionHolder positionHolder) throws IOException;

   void release();
}
