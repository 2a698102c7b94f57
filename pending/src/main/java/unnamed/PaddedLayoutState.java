/*
 * Holds a layout's position and measure together with an observable float offset and a state
 * holder that starts at CompositionKey.INITIAL.
 */
package unnamed;

public final class PaddedLayoutState {

    public final LayoutPosition position;

    public final LayoutMeasure measure;

    public final FloatStateHolder offset;

    public final StateHolder state;

    public PaddedLayoutState(LayoutPosition position, LayoutMeasure measure, float offset, int mask) {
        StateHolder stateHolder;
        CompositionKey initial = CompositionKey.INITIAL;
        stateHolder = new StateHolder(initial);
        // Bit 4 of mask discards the given offset: mask 4 yields 0.0f, while mask 0 keeps the
        // offset.
        float resolvedOffset = (mask & 4) != 0 ? 0.0f : offset;
        this.position = position;
        this.measure = measure;
        this.offset = new FloatStateHolder(resolvedOffset);
        this.state = stateHolder;
    }
}
