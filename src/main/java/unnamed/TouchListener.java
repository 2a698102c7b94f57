/*
 * Watches touches on the popup's view and uses the popup's handler to post or withdraw its
 * dismissRunnable. The popup, handler and runnable are all read from the DropDownPopup given at
 * construction.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** ListPopupWindow's touch interceptor: a press inside the showing popup schedules its resize, a release cancels it. */
public final class TouchListener implements View.OnTouchListener {
    public final DropDownPopup popup;

    public TouchListener(DropDownPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        AppPopupWindow window = popup.popup;
        // Coordinates are in the view's frame, so inside means 0 ≤ x < width and 0 ≤ y < height.
        // For example, x = -1 or x = width posts nothing.
        if (action == MotionEvent.ACTION_DOWN && window.isShowing() && x >= 0 && x < window.getWidth() && y >= 0 && y < window.getHeight()) {
            popup.handler.postDelayed(popup.dismissRunnable, 250);
        } else if (action == MotionEvent.ACTION_UP) {
            popup.handler.removeCallbacks(popup.dismissRunnable);
        }
        // Returning false leaves every event to the view's own handling.
        return false;
    }
}
