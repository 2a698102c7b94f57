package unnamed;

/** Guava's ImmutableCollection of audio encodings, as AudioCapabilities names it. */
public interface EncodingCollection extends java.util.Collection {
}
