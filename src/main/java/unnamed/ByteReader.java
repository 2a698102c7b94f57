/*
 * Fills a slice of a byte buffer and may throw six checked exception types.
 */
package unnamed;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws ReaderException, SourceException, DecodingException, ReadException, SeekException, CloseException;
}
