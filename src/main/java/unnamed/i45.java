/*
 * Draws a Material3 Surface: unwraps the modifier, shape, content and composer, then hands every
 * argument, flags and defaults mask included, unchanged to LayoutFacades.surface.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Material3's Surface in the decompiled form (flags and defaults mask as the real function's). */
public final class i45 {
    private i45() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Object content, Object composer, int changed, int defaults) {
        // Each cast follows unwrapping, so a wrapped value of the wrong type fails with
        // ClassCastException.
        LayoutFacades.surface((Modifier) ComposeValues.real(modifier), (Shape) ComposeValues.real(shape), color, contentColor, tonalElevation, shadowElevation, border, (Function2) ComposeValues.real(content), ComposerImpl.unwrap(composer), changed, defaults);
    }
}
