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
}
