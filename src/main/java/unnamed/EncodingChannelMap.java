package unnamed;

import java.util.LinkedHashMap;

/** Surround encodings with their maximum channel counts; the key set is made once, on demand. */
public final class EncodingChannelMap extends LinkedHashMap {
    public EncodingKeySet keySet;

    public EncodingKeySet createKeySet() {
        EncodingKeySet keys = new EncodingKeySet();
        keys.addAll(keySet());
        return keys;
    }
}
