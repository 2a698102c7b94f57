package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** rememberComposableLambda and Modifier.clip in the decompiled form. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** rememberComposableLambda(key, tracked, block): the block wrapped in the adapter of its arity. */
    public static ItemSource composableLambda(int key, Object block, Object composer) {
        return ComposeLambdas.rememberComposableLambda(key, block, composer);
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return new WrappedModifier(ClipKt.clip(modifier.real(), (Shape) ComposeValues.real(shape)));
    }

    /** Modifier.padding(start, top, end, bottom) in dp; a set bit of mask (1, 2, 4, 8) keeps that side's default 0. */
    public static UiModifier padding(ub3 modifier, float start, float top, float end, float bottom, int mask) {
        return new WrappedModifier(LayoutFacades.paddingEdges(modifier.real(), start, top, end, bottom, mask));
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static UiModifier paddingSymmetric(ub3 modifier, float horizontal, float vertical) {
        return new WrappedModifier(LayoutFacades.paddingHV(modifier.real(), horizontal, vertical, 0));
    }

    /** Color(argb) as a packed Compose colour. */
    public static long colorOf(long argb) {
        return SettingsFacades.argbColor(argb);
    }

    /** Color(red, green, blue) as a packed Compose colour. */
    public static long rgbColor(float red, float green, float blue) {
        return SettingsFacades.rgbColor(red, green, blue);
    }

    /** Modifier.padding(horizontal, vertical) in dp; a set bit of mask (1, 2) keeps that one's default 0. */
    public static UiModifier paddingSymmetricMasked(ub3 modifier, float horizontal, float vertical, int mask) {
        return new WrappedModifier(LayoutFacades.paddingHV(modifier.real(), horizontal, vertical, mask));
    }
}
