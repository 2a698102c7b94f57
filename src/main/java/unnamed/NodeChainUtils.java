package unnamed;

import androidx.compose.ui.Modifier;

/** Material3 composables in the decompiled form (flags and defaults mask as the real function's). */
public final class NodeChainUtils {
    /** Compose's requireLayoutNode: the layout node of an attached chain node. */
    public static TreeNode requireTreeNode(ChainNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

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

    /** HorizontalDivider under DebugSettingsContent's name. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        d(modifier, thickness, color, composer, changed, defaults);
    }

    /** The debug screen's refresh icon (Material Refresh). */
    public static ImageVectorBuilder refreshIcon() {
        return ImageVectorParamsKt.aboutIcon("Filled.Refresh", "M17.65 6.35C16.2 4.9 14.21 4 12 4c-4.42 0-7.99 3.58-7.99 8s3.57 8 7.99 8c3.73 0 6.84-2.55 7.73-6h-2.08c-.82 2.33-3.04 4-5.65 4-3.31 0-6-2.69-6-6s2.69-6 6-6c1.66 0 3.14.69 4.22 1.78L13 11h7V4l-2.35 2.35z");
    }

    /** requireCoordinator(kind) of a Modifier.Node (compose-ui's internal; its JVM name is mangled, so by reflection): kind 2 Nodes.Layout. */
    public static CoordinatorRef requireCoordinator(Modifier.Node node, int kind) {
        try {
            return new CoordinatorRef((androidx.compose.ui.node.NodeCoordinator) androidx.compose.ui.node.DelegatableNodeKt.class
                    .getMethod("requireCoordinator-64DMado", androidx.compose.ui.node.DelegatableNode.class, int.class).invoke(null, node, kind));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
