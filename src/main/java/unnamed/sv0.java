package unnamed;

import androidx.compose.animation.core.Easing;

/** Compose's Easing under the file's name. */
public interface sv0 extends Easing {
}
