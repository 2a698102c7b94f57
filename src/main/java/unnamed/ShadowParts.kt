package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/** Compose UI's BlockGraphicsLayerModifier: places its child in a layer that [layerBlock] sets up. */
abstract class LayerBlockNode : BaseFragment(), LayoutModifierNode {
    abstract fun layerBlock(): (GraphicsLayerScope) -> Unit

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.placeWithLayer(0, 0, layerBlock = layerBlock()) }
    }
}

/** ShadowGraphicsLayerElement's layer block (kind 1, the one its caller makes): elevation, shape, clip and shadow colours. */
class ShadowDrawer(private val kind: Int, private val element: ShadowElement) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.shadowElevation = with(scope) { element.elevation.dp.toPx() }
        scope.shape = element.shape
        scope.clip = element.clip
        scope.ambientShadowColor = Color(element.ambientColor.toULong())
        scope.spotShadowColor = Color(element.spotColor.toULong())
    }
}
