/*
 * Contract for turning a byte array into a DecodeResult.
 */
package unnamed;

public interface ByteDecoder {

    DecodeResult decode(byte[] data);
}
