/*
 * Applies an indication to a modifier, unwrapping its arguments and returning the combined
 * modifier as a ub3.
 */
package unnamed;

import androidx.compose.foundation.IndicationKt;

/** Modifier.indication under the files' name. */
public final class t92 {
    private t92() {
    }

    public static ub3 a(ub3 modifier, sf3 interactionSource, w92 indication) {
        return ub3.of(IndicationKt.indication(modifier.real(), interactionSource.real, indication));
    }
}
