package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

/** ListPopupWindow's scroll listener: a touch scroll resizes the popup at once, unless the input method is kept away. */
public final class ScrollListener implements AbsListView.OnScrollListener {
    public final DropDownPopup popup;

    public ScrollListener(DropDownPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        AppPopupWindow window = popup.popup;
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL && window.getInputMethodMode() != PopupWindow.INPUT_METHOD_NOT_NEEDED
                && window.getContentView() != null) {
            popup.handler.removeCallbacks(popup.dismissRunnable);
            popup.dismissRunnable.run();
        }
    }
}
