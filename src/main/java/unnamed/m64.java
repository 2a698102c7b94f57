package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material3's Button (c: onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) and
 * TextButton (q: the same without border and contentPadding) in the decompiled form; the parameters left out
 * (interactionSource too) keep their defaults and the flags keep the real layout.
 */
public final class m64 {
    private m64() {
    }

    public static void c(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier(modifier), enabled, (Shape) ComposeValues.real(shape), (ButtonColors) colors,
                (ButtonElevation) elevation, (BorderStroke) border, (PaddingValues) contentPadding, null,
                (Function3) ComposeValues.real(content), ComposerImpl.unwrap(composer), changed, defaults | 256);
    }

    public static void q(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier(modifier), enabled, (Shape) ComposeValues.real(shape), (ButtonColors) colors,
                (ButtonElevation) elevation, null, null, null,
                (Function3) ComposeValues.real(content), ComposerImpl.unwrap(composer), changed, defaults | 448);
    }

    /** background(color, shape). */
    public static Object y(Object modifier, long color, Object shape) {
        return ViewerContent.viewerBackground(modifier, color, shape);
    }

    /** The viewer's rename dialog (lost; ComposeLambda2 case 13 restarts it): ViewerContent.renameDialog. */
    public static void o(String name, aw1 onDismiss, cw1 onConfirm, Object composer, int changed) {
        ViewerContent.renameDialog(name, onDismiss, onConfirm, composer);
    }

    /** The viewer's location dialog (lost with them): ViewerContent.locationDialog. */
    public static void i(double latitude, double longitude, Object onDismiss, qw1 onConfirm, Object composer, int changed) {
        ViewerContent.locationDialog(latitude, longitude, onDismiss, onConfirm, composer);
    }

    private static androidx.compose.ui.Modifier modifier(Object modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) ComposeValues.real(modifier);
    }

    /**
     * OutlinedButton (onClick, modifier, enabled, shape, colors, border, contentPadding, content; elevation and
     * interactionSource left out, at their defaults).
     */
    public static void n(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier(modifier), enabled, (Shape) ComposeValues.real(shape),
                (ButtonColors) ComposeValues.real(colors), null, (BorderStroke) ComposeValues.real(border),
                (PaddingValues) ComposeValues.real(contentPadding), null, (Function3) ComposeValues.real(content),
                ComposerImpl.unwrap(composer), changed, defaults | 288);
    }

    /**
     * The debug buttons' lost static label lambdas (ComposeLambda2 cases 26-28): their text is not known. Those of the logs
     * (c0, e0: qp4 copies the log; d0, f0: io4 clears it) say what their click does.
     */
    public static final ComposableBody Z = rc.F, a0 = rc.F, b0 = rc.F, c0 = ComposableBody.label(0, zip.arcanum.R.string.debug_log_copy),
            d0 = ComposableBody.label(0, zip.arcanum.R.string.debug_log_clear), e0 = c0, f0 = d0;

    /** Modifier.background(brush). */
    public static ub3 x(Object modifier, Object brush) {
        return SwitchingComposeParts.background(modifier, brush);
    }

    /** The audio player's lost icon and label lambdas (SwitchingComposeLambda kind 0; b, the menu's, not known: none). */
    public static final ComposableBody a = SwitchingComposeParts.playerSlot(0), b = SwitchingComposeParts.playerSlot(1), c = SwitchingComposeParts.playerSlot(2),
            d = SwitchingComposeParts.playerSlot(3), e = SwitchingComposeParts.playerSlot(4), f = SwitchingComposeParts.playerSlot(5);
    /** The sort sheet's last-opened icon (built on first use). */
    public static q72 B0;
}
