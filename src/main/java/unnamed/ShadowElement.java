/*
 * Describes a shadow by elevation, shape, clip flag, and ambient and spot colors. It creates a
 * ShadowNode that draws through a ShadowDrawer built from these values, and on update it gives the
 * existing node a new drawer. equals and hashCode cover all five values, so two elements with the
 * same settings compare equal.
 */
package unnamed;

public final class ShadowElement extends AbstractHolder {

    public final float elevation;

    public final ShapeSpec shape;

    public final boolean clip;

    public final long ambientColor;

    public final long spotColor;

    public ShadowElement(float elevation, ShapeSpec shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowElement)) {
            return false;
        }
        ShadowElement other = (ShadowElement) obj;
        // Elevation is compared through FloatCompat.floatEquals and the colors through
        // ColorValue.sameColor, rather than with plain ==.
        if (!FloatCompat.floatEquals(this.elevation, other.elevation) || !CoreUtils.areEqual(this.shape, other.shape) || this.clip != other.clip || !ColorValue.sameColor(this.ambientColor, other.ambientColor) || !ColorValue.sameColor(this.spotColor, other.spotColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, with 31 as the multiplier, so equal
        // elements hash alike.
        int hashCode = Float.hashCode(this.elevation) * 31;
        int withClip = HashUtils.mixBoolean((this.shape.hashCode() + hashCode) * 31, 31, this.clip);
        int marker = ColorValue.MARKER;
        int withAmbient = HashUtils.mixLong(this.ambientColor, withClip, 31);
        return Long.hashCode(this.spotColor) + withAmbient;
    }

    @Override
    public final BaseFragment create() {
        return new ShadowNode(new ShadowDrawer(1, this));
    }

    @Override
    public final void update(BaseFragment node) {
        ShadowNode shadowNode = (ShadowNode) node;
        // A new drawer is built on every update, so the node draws from this element's values even
        // when it is detached.
        ShadowDrawer drawer = (ShadowDrawer) (shadowNode.drawBlock = new ShadowDrawer(1, this));
        // Only an attached node has a coordinator whose layer can be refreshed.
        if (shadowNode.node.isAttached) {
            androidx.compose.ui.node.NodeCoordinator coordinator = NodeChainUtils.requireCoordinator(shadowNode, 2).coordinator;
            if (coordinator != null) {
                coordinator.updateLayerBlock(drawer, true);
            }
        }
    }

    @Override
    public final String toString() {
        // The text reports elevation via dpToString and the colors via ColorValue helpers instead
        // of as raw long values.
        StringBuilder builder = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        builder.append((Object) FloatCompat.dpToString(this.elevation));
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", clip=");
        builder.append(this.clip);
        builder.append(", ambientColor=");
        HashUtils.appendColor(this.ambientColor, builder, ", spotColor=");
        return builder.append((Object) ColorValue.describe(this.spotColor)).append(')').toString();
    }
}
