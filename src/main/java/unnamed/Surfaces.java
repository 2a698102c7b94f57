package unnamed;

/** Box(modifier) with no content under the name SelectableItemContent calls. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(ub3 modifier, Object composer, int flags) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier.real(), ComposerImpl.unwrap(composer), flags);
    }
}
