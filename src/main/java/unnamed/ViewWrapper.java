/*
 * Holds a single Android View, fixed at construction.
 */
package unnamed;

import android.view.View;

/** A view, wrapped. */
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
