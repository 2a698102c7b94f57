package unnamed;

/** Ends a node (or group) and puts a spacer of the height after it (WarningBannerContent's notice row). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void endNodeAndSpace(UiComposerImpl composer, boolean isNode, ub3 modifier, float height, Object spacerComposer) {
        endRowAndSpace(composer, isNode, modifier, height, spacerComposer);
    }

    public static void endRowAndSpace(UiComposerImpl composer, boolean isNode, ub3 modifier, float height, Object spacerComposer) {
        composer.endGroup(isNode);
        Spacers.spacer(spacerComposer, Sizing.height(modifier, height));
    }

    /** ComposableSlot 0's root: the window insets' padding, then the keyboard's. */
    public static UiModifier withInsets(FillElement modifier) {
        return Layouts.insetsPadding(modifier);
    }

    public static UiModifier applyInsetPadding(Object modifier) {
        return Layouts.keyboardPadding(modifier);
    }

    /** AnimatedContent under ComposableSlot's name. */
    public static void animatedContent(Object target, Object modifier, Object spec, Object align, String label, Object key, Object content,
            Object composer, int changed, int defaults) {
        Layouts.animatedContent(target, modifier, spec, align, label, key, content, composer, changed, defaults);
    }
}
