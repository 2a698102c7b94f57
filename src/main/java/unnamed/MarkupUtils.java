/*
 * Forwards the image editor's markup toolbar and markup options calls to EditorPanes, unwrapping
 * the composer first. The modifier and flags arguments are not passed on, and EditorPanes receives
 * 0 in their place.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The image editor's markup pane composables in the decompiled form (modifier, composer, flags). */
public final class MarkupUtils {
    /**
     * Has no instances; only the static calls are used.
     */
    private MarkupUtils() {
    }

    public static void markupToolbar(boolean canUndo, boolean canRedo, Function0 undo, Function0 redo, Function0 apply, Function0 clear, Object modifier, Object composer, int flags) {
        EditorPanes.markupToolbar(canUndo, canRedo, undo, redo, apply, clear, ComposerImpl.unwrap(composer), 0);
    }

    public static void markupOptions(DrawMode mode, long color, float width, Function1 setMode, Function1 setColor, Function1 setWidth, Object modifier, Object composer, int flags) {
        EditorPanes.markupOptions(mode, color, width, setMode, setColor, setWidth, ComposerImpl.unwrap(composer), 0);
    }
}
