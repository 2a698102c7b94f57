package unnamed;

/** The cipher of a new volume; the ordinal is the engine's cipher index (see VeraCryptEngine). */
public enum EncryptionAlgorithm {
    AES,
    SERPENT,
    TWOFISH,
    CAMELLIA,
    KUZNYECHIK;

    /** The name shown (CreateHiddenScreens' result). */
    public final String displayName = name();
}
