package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose UI's BlockGraphicsLayerModifier as ShadowElement makes it: its layer block ({@link #drawBlock}), node and attached flag as fields. */
public final class ShadowNode extends LayerBlockNode {
    public Function1<GraphicsLayerScope, Unit> drawBlock;
    public final ShadowNode node = this;
    public boolean isAttached;

    public ShadowNode(Function1<GraphicsLayerScope, Unit> drawBlock) {
        this.drawBlock = drawBlock;
    }

    @Override
    public Function1<GraphicsLayerScope, Unit> layerBlock() {
        return drawBlock;
    }

    @Override
    public void onStart() {
        isAttached = true;
    }

    @Override
    public void onStop() {
        isAttached = false;
    }
}
