package unnamed;

import androidx.compose.ui.Modifier;

/** Material3 composables in the decompiled form (flags and defaults mask as the real function's). */
public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** HorizontalDivider(modifier, thickness, color): defaults bit 2 thickness, bit 4 colour. */
    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        LayoutFacades.horizontalDivider((Modifier) ComposeValues.real(modifier), thickness, color, ComposerImpl.unwrap(composer), changed, defaults);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector moreIcon() {
        return IconCatalog.moreIcon();
    }

    /** The what's new card's icon. */
    public static ImageVectorBuilder whatsNewIcon() {
        return IconLibrary.whatsNew();
    }

    /** The node's layout node (requireLayoutNode), to invalidate its semantics. */
    public static SemanticsInvalidator J(v31 node) {
        return new SemanticsInvalidator(node);
    }
}
