package unnamed;

import android.widget.PopupWindow;

/**
 * ListPopupWindow's two posted runnables by kind: 0 hides the list's selection (ListSelectorHider),
 * 1 re-shows the popup without the input method once the list has more items than it shows
 * (ResizePopupRunnable).
 */
public final class PopupRunnable implements Runnable {
    public final DropDownPopup popup;
    public final int kind;

    public PopupRunnable(DropDownPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void run() {
        DropDownListView list = popup.dropDownList;
        if (kind == 0) {
            if (list != null) {
                list.setListSelectionHidden(true);
                list.requestLayout();
            }
        } else if (list != null && list.isAttachedToWindow() && list.getCount() > list.getChildCount()
                && list.getChildCount() <= popup.maxHeightLimit) {
            popup.popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            popup.show();
        }
    }
}
