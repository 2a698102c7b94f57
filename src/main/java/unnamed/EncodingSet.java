package unnamed;

import java.util.ArrayList;

/** The list of supported audio encodings (Guava's ImmutableList in media3's AudioCapabilities). */
public final class EncodingSet extends ArrayList implements EncodingCollection {
    public static final EncodingSet empty = new EncodingSet();
}
