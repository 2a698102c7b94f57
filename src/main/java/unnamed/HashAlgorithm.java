package unnamed;

/** The header key derivation hash (PRF) of a new volume; the ordinal is the engine's hash index. */
public enum HashAlgorithm {
    SHA512,
    SHA256,
    BLAKE2S,
    WHIRLPOOL,
    STREEBOG
}
