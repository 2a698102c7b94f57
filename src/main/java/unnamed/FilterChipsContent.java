package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The gallery list's filter chips item (kind 8), whose body is lost: GalleryPanes.filterChips. */
public final class FilterChipsContent implements Function3 {
    public final int kind;
    public final GalleryState state;
    public final Function1 onFilter;

    public FilterChipsContent(int kind, GalleryState state, Function1 onFilter) {
        this.kind = kind;
        this.state = state;
        this.onFilter = onFilter;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        GalleryPanes.filterChips(state.getFilter(), onFilter, ComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
