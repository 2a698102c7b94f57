/*
 * Binds one thumbnail's index to the shared selection callback, so every thumbnail holds its own
 * action and invoke always passes that fixed index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A filter thumbnail's click: hands its index to onSelect. */
public final class FilterClickAction implements NoArgAction {
    private final int index;
    private final Function1 onSelect;

    public FilterClickAction(int index, Function1 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
