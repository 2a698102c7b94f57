/*
 * Implements KeyTypeProvider by returning keySource from getKey and typeSource from getType. The
 * constructor takes keyFactory second and typeSource third, unlike the field order, so positional
 * arguments must follow the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyTypePair2 implements KeyTypeProvider {
    public final KeySource keySource;
    public final PlacementBlock typeSource;
    public final Function2 keyFactory;
    public final ComposableLambda2 extra;

    public KeyTypePair2(
            KeySource keySource,
            Function2 keyFactory,
            PlacementBlock typeSource,
            ComposableLambda2 extra
    ) {
        this.keySource = keySource;
        this.keyFactory = keyFactory;
        this.typeSource = typeSource;
        this.extra = extra;
    }

    @Override
    public final Function1 getKey() {
        return this.keySource;
    }

    @Override
    public final Function1 getType() {
        return this.typeSource;
    }
}
