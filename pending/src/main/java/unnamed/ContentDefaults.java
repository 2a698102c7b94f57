/*
 * Provides a static default ListMeasureResult built from empty scroll, coroutine and density
 * holders with vertical orientation, and a composable helper that remembers a ListScrollState.
 */
package unnamed;

public abstract class ContentDefaults {

    static {
        ScrollHolder remember = new ScrollHolder(1);
        CoroutineHolder coroutineHolder = ContextRunner.create(Contexts.EMPTY);
        DensityHolder density = DensityFactory.create();
        long noConstraints = ConstraintsFactory.create(0, 0, 15);
        defaultConfig = new ListMeasureResult(null, 0, false, 0.0f, remember, 0.0f, false, coroutineHolder, density, noConstraints, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }
    public static final ListMeasureResult defaultConfig;

    /**
     * Bit 1 of mask means defaultIndex was not supplied and resets it to 0. The ScrollStateLambda
     * is recreated when defaultIndex changes or the slot is empty, then passed to
     * Memoizer.remember with ListScrollState.KEY.
     */
    public static final ListScrollState rememberValue$default(int defaultIndex, Composer2 composer2, int mask) {
        if ((mask & 1) != 0) {
            defaultIndex = 0;
        }
        Object[] inputs = new Object[0];
        Key key = ListScrollState.KEY;
        Composer composer = (Composer) composer2;
        boolean changed = composer.changed(defaultIndex) | composer.changed(0);
        Object nextSlot = composer.rememberedValue();
        if (changed || nextSlot == SlotMarkers.EMPTY) {
            nextSlot = new ScrollStateLambda(defaultIndex, 0);
            composer.updateRememberedValue(nextSlot);
        }
        return (ListScrollState) Memoizer.remember(inputs, key, (Action) nextSlot, composer, 0);
    }
}
