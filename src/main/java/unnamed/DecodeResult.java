package unnamed;

/** What a ByteDecoder makes of a byte array. */
public interface DecodeResult {
}
