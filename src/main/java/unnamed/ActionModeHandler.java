package unnamed;

import android.view.Menu;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlin.jvm.functions.Function0;

/**
 * Foundation's text action-mode callback (the toolbar provider's TextActionModeCallbackImpl) as
 * ActionModeCallbackWrapper reads it: the menu session, the content bounds, the menu's items.
 */
public abstract class ActionModeHandler {
    public final TextContextMenuSession resources;
    /** Gives the content's {@link ContentBounds}. */
    public final Function0 rectProvider;

    protected ActionModeHandler(TextContextMenuSession resources, Function0 rectProvider) {
        this.resources = resources;
        this.rectProvider = rectProvider;
    }

    /** Puts the current items into the menu; whether it changed. */
    public abstract boolean populateMenu(Menu menu);
}
