/*
 * Acts as a three-argument composable content lambda that picks its body by kind. Kind 3 draws the
 * PIN change button's label from mode. Any other kind draws the gallery filter chips from the
 * state's current filter and onFilter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The gallery list's filter chips item (kind 8), whose body is lost: GalleryPanes.filterChips; kind 3 the change-PIN
 * button's content (PinChangePanes.pinButtonLabel).
 */
public final class FilterChipsContent implements Function3 {
    public final int kind;
    public final GalleryState state;
    public final Function1 onFilter;
    public final Object mode;

    public FilterChipsContent(int kind, GalleryState state, Function1 onFilter) {
        this.kind = kind;
        this.state = state;
        this.onFilter = onFilter;
        this.mode = null;
    }

    /**
     * The pin state is not stored, and state stays null, so only kind 3 suits this constructor:
     * other kinds read state in invoke.
     */
    public FilterChipsContent(int kind, VerifyState pinState, Object mode) {
        this.kind = kind;
        this.state = null;
        this.onFilter = null;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (kind == 3) {
            PinChangePanes.pinButtonLabel(mode, ComposerImpl.unwrap(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
        GalleryPanes.filterChips(state.getFilter(), onFilter, ComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
