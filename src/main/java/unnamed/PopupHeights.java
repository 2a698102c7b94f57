package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** PopupWindow's height available below (or above) an anchor. */
public final class PopupHeights {
    public static int getMaxAvailableHeight(PopupWindow popup, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return popup.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}
