package unnamed;

import java.io.EOFException;
import java.io.IOException;

public interface Extractor {
   void init(ExtractorOutput output);

   /**
    * Declares EOFException, so the input may end before sniffing decides.
    */
   boolean sniff(ExtractorInput input) throws EOFException;

   void seek(long position, long timeUs);

   int read(ExtractorInput input, PositionHolder positionHolder) throws IOException;

   void release();
}
