package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's "nothing remembered yet" marker (Composer.Empty), which rememberedValue() returns. */
public final class CompositionDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private CompositionDefaults() {
    }
}
