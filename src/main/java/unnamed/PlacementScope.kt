package unnamed

/** Compose's Placeable.PlacementScope under ActionLambda's name; its place functions as statics over the wrapped [Placeable]. */
class PlacementScope(@JvmField val real: androidx.compose.ui.layout.Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }

        @JvmStatic
        fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }

        @JvmStatic
        fun placeWithLayer(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope.real) { placeable.real.placeWithLayer(x, y) }
    }
}
