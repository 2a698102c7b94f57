package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Empty (what rememberedValue gives for a slot not yet remembered), under the files' name. */
public final class ComposerSentinels {
    private ComposerSentinels() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
