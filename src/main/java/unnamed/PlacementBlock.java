package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (a lazy layout's type function in KeyTypePair2) under the name the files use; built with a
 * placeable (kind 7, a layout's placement block) it places that placeable at the origin.
 */
public class PlacementBlock implements Function1<Object, Object> {
    public final Placeable placeable;
    public final int kind;
    /** Where the placeable goes (ContentSlot's negative-padding layouts: back by the spacing along the axis). */
    public final int x;
    public final int y;
    /** Or every placeable of a measure policy, each at the origin (ListMeasurePolicy's, kind 2). */
    public final java.util.List placeables;

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
        this.x = 0;
        this.y = 0;
        this.placeables = null;
    }

    public PlacementBlock(int kind, java.util.List placeables) {
        this.placeable = null;
        this.kind = kind;
        this.x = 0;
        this.y = 0;
        this.placeables = placeables;
    }

    /** ContentSlot's placement: axis 0 places the placeable up by the spacing, axis 1 left by it. */
    public PlacementBlock(int spacing, int axis, Placeable placeable) {
        this.placeable = placeable;
        this.kind = axis;
        this.x = axis == 1 ? -spacing : 0;
        this.y = axis == 0 ? -spacing : 0;
        this.placeables = null;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.compose.ui.layout.Placeable.PlacementScope placement = (androidx.compose.ui.layout.Placeable.PlacementScope) scope;
        if (placeables != null) {
            for (Object each : placeables) {
                placement.place(((Placeable) each).real, 0, 0, 0f);
            }
        } else {
            placement.place(placeable.real, x, y, 0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
