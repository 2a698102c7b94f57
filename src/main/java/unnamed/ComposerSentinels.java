package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's Composer.Empty (what rememberedValue gives for a slot not yet remembered), under the files' name;
 * an interface, so that EmptyValueHolder, which implements it, holds EMPTY too.
 */
public interface ComposerSentinels {
    Object EMPTY = Composer.Companion.getEmpty();
}
