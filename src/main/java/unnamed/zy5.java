package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** Statics the files read from zy5: E, the lock under which a snapshot map's records are copied. */
public final class zy5 {
    public static final Object E = new Object();

    /** AnimatedVisibility(visible, modifier, enter, exit) of a box's child. */
    public static void c(boolean visible, Object modifier, sf1 enter, lh1 exit, String label, Object content, Object composer, int changed, int defaults) {
        VaultScreenFacadesKt.animatedVisibility(visible, modifier, (EnterTransition) enter.unwrap(), (ExitTransition) exit.unwrap(), content, composer);
    }

    /** BoxWithConstraints(modifier, content). */
    public static void g(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        ViewerContent.boxWithConstraints(modifier, content, composer);
    }

    private zy5() {
    }

    /** Material3's Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content). */
    public static void h(aw1 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(onClick, (androidx.compose.ui.Modifier) ComposeValues.real(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) ComposeValues.real(shape), (androidx.compose.material3.CardColors) ComposeValues.real(colors),
                null, (androidx.compose.foundation.BorderStroke) ComposeValues.real(border), null,
                (kotlin.jvm.functions.Function3) ComposeValues.real(content), ComposerImpl.unwrap(composer), changed, defaults | 160);
    }

    /** A lost icon (the success banners'): the info icon. */
    public static q72 r() {
        return SwitchingComposeParts.lostIcon();
    }
}
