/*
 * Bridges wrapped icon arguments to the Material icon facades, unwrapping the modifier and
 * composer before each call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Material3's Icon in the decompiled forms (ImageVector and painter), tint packed. */
public final class IconComponents {
    private IconComponents() {
    }

    public static void Icon(SurfaceShape icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // A null modifier becomes the empty Modifier.Companion; otherwise the wrapped modifier is
        // unwrapped to the real one.
        Modifier real = modifier == null ? Modifier.Companion : (Modifier) ComposeValues.real(modifier);
        SettingsFacades.icon(icon.real, contentDescription, real, tint, ComposerImpl.unwrap(composer), changed, defaults);
    }

    public static void PainterIcon(Painter painter, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        // Passes defaults as 0, so the given modifier and tint are used as supplied.
        SettingsFacades.painterIcon(painter, contentDescription, (Modifier) ComposeValues.real(modifier), tint, ComposerImpl.unwrap(composer), changed, 0);
    }
}
