package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A placement block under its obfuscated name; kind 2, the one IntrinsicSizeModifier2 makes, places the child at the origin. */
public final class es implements Function1<ky3, Unit> {
    public final ly3 placeable;
    public final int kind;

    public es(ly3 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ky3 scope) {
        scope.real.placeRelative(placeable.real, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
