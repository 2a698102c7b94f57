/*
 * Scroll state whose getLength invokes, on every call, an Action kept in an observable state
 * holder and truncates its Number result to int.
 */
package unnamed;

public final class LazyLength extends ScrollState {
    public final MutableStateHolder lazyValue;

    public LazyLength(int spanCount, float gridSize, Action itemSize) {
        super(gridSize, spanCount);
        this.lazyValue = ProduceState.mutableStateOf(itemSize);
    }

    @Override
    public final int getLength() {
        return ((Number) ((Action) this.lazyValue.getValue()).invoke()).intValue();
    }

    public static final StateSaver LAZY_DEFAULT = MathUtils2.createSaver(new SaveFunctions(18), new RestoreFunctions(16));
}
