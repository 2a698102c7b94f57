/*
 * Forwards Scaffold and painterResource to Compose, passing each lambda and the modifier through
 * ComposeValues.real and the composer through ComposerImpl.unwrap before the real call.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Material3's Scaffold and painterResource in the decompiled forms. */
public final class MaterialComponents {
    private MaterialComponents() {
    }

    /** Scaffold with the real ten-parameter layout; colours packed, FAB position as its Int value. */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        // A null modifier becomes Modifier.Companion, the empty modifier. contentWindowInsets is
        // cast without ComposeValues.real, so it must already be a WindowInsets or null. The
        // changed and defaults masks go through untouched.
        SettingsFacades.scaffold(modifier == null ? Modifier.Companion : (Modifier) ComposeValues.real(modifier), (Function2) ComposeValues.real(topBar),
                (Function2) ComposeValues.real(bottomBar), (Function2) ComposeValues.real(snackbarHost),
                (Function2) ComposeValues.real(floatingActionButton), floatingActionButtonPosition, containerColor, contentColor,
                (WindowInsets) contentWindowInsets, (Function3) ComposeValues.real(content), ComposerImpl.unwrap(composer), changed, defaults);
    }

    public static Painter painterResource(int id, Object composer, int changed) {
        // painterResource loads the resource id as a Painter within the composition that the
        // unwrapped composer belongs to.
        return PainterResources_androidKt.painterResource(id, ComposerImpl.unwrap(composer), changed);
    }
}
