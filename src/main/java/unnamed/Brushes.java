package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the name the decompiled files use. */
public final class Brushes {
    public static final ComposeUiNode.Companion u = ComposeUiNode.Companion;

    private Brushes() {
    }

    /** RectangleShape, Modifier.background's default shape (ThemedContentBuilder's name). */
    public static final androidx.compose.ui.graphics.Shape defaultShape = BasicShapes.Rectangle;

    /** The same companion under the name another file reads. */
    public static final ComposeUiNode.Companion COMPANION = u;
    /** ComposeUiNode's companion under the name SwitchLambda reads. */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = u;

    public static final ComposeUiNode.Companion solid = u;
    /** The companion under ContentSlot's name. */
    public static final ComposeUiNode.Companion placeholder = u;

    /** Brush.radialGradient(colorStops, center, radius), tileMode defaulted (mask bit 8). */
    public static Brush radialGradient(Pair[] colorStops, long center, float radius, int mask) {
        return RingColors.radialGradient(colorStops, center, radius);
    }
}
