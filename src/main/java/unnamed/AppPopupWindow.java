package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

/** AppCompat's AppCompatPopupWindow (package-private there): the PopupWindow a DropDownPopup shows. */
public class AppPopupWindow extends PopupWindow {
    public AppPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
