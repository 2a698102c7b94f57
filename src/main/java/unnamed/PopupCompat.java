package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.widget.PopupWindow;

/** ListPopupWindow's clip-to-screen and epicenter settings (public from API 29; earlier AppCompat reached them by reflection). */
public final class PopupCompat {
    public static void setClippingEnabled(PopupWindow popup, boolean clip) {
        if (Build.VERSION.SDK_INT >= 29) {
            popup.setIsClippedToScreen(clip);
        }
    }

    public static void setClipRect(PopupWindow popup, Rect bounds) {
        if (Build.VERSION.SDK_INT >= 29) {
            popup.setEpicenterBounds(bounds);
        }
    }
}
