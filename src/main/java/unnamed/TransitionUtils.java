/*
 * Forwards infinite-transition creation and its float animation to AboutCards, unwrapping the
 * composer. The changed and defaults arguments are taken, but 0 is passed on.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;

/** rememberInfiniteTransition and its animateFloat in the decompiled form (composer and flags last). */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static InfiniteTransition rememberTransition(String label, Object composer, int changed) {
        return AboutCards.infiniteTransition(label, ComposerImpl.unwrap(composer), 0);
    }

    public static AnimatedFloatState animateFloat(InfiniteTransition transition, float from, float to, InfiniteRepeatableSpec spec,
            String label, Object composer, int changed, int defaults) {
        // from and to are the ends of the animated range, and spec decides how each repeat runs.
        return AboutCards.animateFloatState(transition, from, to, spec, label, ComposerImpl.unwrap(composer), 0);
    }
}
