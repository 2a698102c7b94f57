/*
 * Holds one gallery row's inputs so the row can be passed around as a three-argument composable
 * lambda: the items, the loaded map, the selection set and flag, and the click, long-click and
 * shown callbacks. Invoking it ignores the scope and flags arguments and draws the row through
 * GalleryPanes.galleryRow with the unwrapped composer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A gallery row of up to three media (kind 1), whose body is lost: GalleryPanes.galleryRow. */
public final class GalleryRowContent implements Function3 {
    public final List items;
    public final Map loaded;
    public final Set selected;
    public final boolean selectionMode;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onShown;
    public final int kind;

    public GalleryRowContent(List items, Map loaded, Set selected, boolean selectionMode, Function1 onClick, Function1 onLongClick,
            Function1 onShown, int kind) {
        this.items = items;
        this.loaded = loaded;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onShown = onShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // Changed bits are passed as 0, so galleryRow gets no stability hints from this call.
        GalleryPanes.galleryRow(items, loaded, selected, selectionMode, onClick, onLongClick, onShown, ComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
