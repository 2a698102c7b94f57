package unnamed;

import android.view.View;

/**
 * The side effect WarningBannerContent runs with the window's view on each composition (kind 1 of a lost lambda class;
 * what it did to the view is lost): nothing is done.
 */
public final class ViewEffect implements Action {
    public final View view;
    public final int kind;

    public ViewEffect(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
