package unnamed;

import java.util.Map;

/** Kotlin's emptyMap() under its obfuscated name: a layout's alignment lines when it has none. */
public final class ee1 {
    private ee1() {
    }

    public static final Map a = kotlin.collections.MapsKt.emptyMap();
}
