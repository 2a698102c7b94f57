package unnamed;

/** Compose's padding modifiers in the decompiled form, sizes in dp as floats. */
public final class Paddings {
    private Paddings() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector backIcon() {
        return IconCatalog.backIcon();
    }

    /** ComposableLambdas' ContentPaste icon, built once. */
    public static VectorIcon contentPasteIcon;

    /** padding(start, top, end, bottom). */
    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        return new WrappedModifier(LayoutFacades.paddingEdges(modifier.real(), start, top, end, bottom, 0));
    }

    /** padding(horizontal, vertical). */
    public static UiModifier paddingAxes(UiModifier modifier, float horizontal, float vertical) {
        return new WrappedModifier(LayoutFacades.paddingHV(modifier.real(), horizontal, vertical, 0));
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    /** padding(all) and padding(horizontal, vertical) with the defaults mask, under WarningBannerContent's names. */
    public static UiModifier padding(ub3 modifier, float all) {
        return VaultScreenFacadesKt.paddingAll(modifier, all);
    }

    public static UiModifier paddingSymmetric(ub3 modifier, float horizontal, float vertical, int mask) {
        return paddingWithDefaults(modifier, horizontal, vertical, mask);
    }

    public static UiModifier padding(ub3 modifier, float horizontal, float vertical) {
        return new WrappedModifier(LayoutFacades.paddingHV(modifier.real(), horizontal, vertical, 0));
    }

    /** Modifier.padding(horizontal, vertical) in dp; a set bit of mask (1, 2) keeps that axis's default 0. */
    /** paddingWithDefaults and paddingSides under SettingsContent2's names. */
    public static UiModifier symmetric(ub3 modifier, float horizontal, float vertical, int mask) {
        return paddingWithDefaults(modifier, horizontal, vertical, mask);
    }

    public static UiModifier sides(ub3 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingWithDefaults(ub3 modifier, float horizontal, float vertical, int mask) {
        return new WrappedModifier(LayoutFacades.paddingHV(modifier.real(), horizontal, vertical, mask));
    }

    /** Modifier.padding(start, top, end, bottom) in dp; a set bit of mask (1, 2, 4, 8) keeps that side's default 0. */
    public static UiModifier paddingSides(ub3 modifier, float start, float top, float end, float bottom, int mask) {
        return new WrappedModifier(LayoutFacades.paddingEdges(modifier.real(), start, top, end, bottom, mask));
    }

    /** Color(argb) as a packed Compose colour. */
    public static long color(long argb) {
        return SettingsFacades.argbColor(argb);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) as VaultScreenContent2 calls it. */
    public static void columnAnimatedVisibility(boolean visible, Object modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, Object composer, int changed, int defaults) {
        VaultScreenFacadesKt.animatedVisibility(visible, modifier, enter, exit, content, composer);
    }

    public static void animatedVisibility(boolean visible, Object modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, Object composer, int changed, int defaults) {
        VaultScreenFacadesKt.animatedVisibility(visible, modifier, enter, exit, content, composer);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getBackIcon() {
        return backIcon();
    }

    /** rememberScrollState and verticalScroll(state, enabled) under ContentSlot's names. */
    public static androidx.compose.foundation.ScrollState brush(Object composer) {
        return ImageVectorCache.rememberScrollState(composer);
    }

    public static unnamed.Modifier background(ub3 modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ImageVectorCache.verticalScroll(modifier, state, enabled);
    }

    /** padding(all), padding(horizontal, vertical) and their defaults-masked forms under ContentLambda2's names. */
    public static UiModifier paddingAll(ub3 modifier, float all) {
        return padding(modifier, all);
    }
    /** padding(horizontal, vertical) and padding(horizontal, vertical) with a defaults mask under ScreenLambda's names. */
    public static UiModifier symmetric(ub3 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static UiModifier horizontal(ub3 modifier, float horizontal, float vertical, int mask) {
        return paddingWithDefaults(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingSymmetric(ub3 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }
    public static UiModifier paddingSymmetricDefaults(ub3 modifier, float horizontal, float vertical, int mask) {
        return paddingWithDefaults(modifier, horizontal, vertical, mask);
    }
    public static UiModifier paddingSidesDefaults(ub3 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }
}
