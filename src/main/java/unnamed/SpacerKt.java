package unnamed;

/** Compose's Spacer(modifier) in the decompiled form (composer first). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object composer, ub3 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier.real(), ComposerImpl.unwrap(composer), 0);
    }
}
