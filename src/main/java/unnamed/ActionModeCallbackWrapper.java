/*
 * Adapts an ActionModeHandler to the platform ActionMode callback. The handler fills the menu on
 * create and prepare and supplies the content rectangle, and its resources are closed when the
 * mode ends. Item clicks are not handled here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback
{
    public final ActionModeHandler callback;

    public ActionModeCallbackWrapper(ActionModeHandler callback)
    {
        this.callback = callback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item)
    {
        callback.getClass();
        // Returning false reports the click as not handled by this callback.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu)
    {
        callback.populateMenu(menu);
        // The mode starts only if population left at least one item.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode)
    {
        callback.resources.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect)
    {
        ContentBounds bounds = (ContentBounds) callback.rectProvider.invoke();

        // Each float edge is rounded on its own, so left 10.5 becomes 11 and top 3.4 becomes 3.
        outRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu)
    {
        return callback.populateMenu(menu);
    }
}
