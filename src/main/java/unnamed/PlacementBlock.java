package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (a lazy layout's type function in KeyTypePair2) under the name the files use; built with a
 * placeable (kind 7, a layout's placement block) it places that placeable at the origin.
 */
public class PlacementBlock implements Function1<Object, Object> {
    public final Placeable placeable;
    public final int kind;

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((androidx.compose.ui.layout.Placeable.PlacementScope) scope).place(placeable.real, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
