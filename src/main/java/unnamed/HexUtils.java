package unnamed;

/** Tink's Hex: bytes as lower-case hex. */
public final class HexUtils {
    private HexUtils() {
    }

    public static String encode(byte[] bytes) {
        return com.google.crypto.tink.subtle.Hex.encode(bytes);
    }
}
