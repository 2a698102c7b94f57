/*
 * Content frame that lets host.v see each key event before normal dispatch, and answers a
 * touch-down more than 5 pixels outside its bounds by calling host.t with host.B(0) and true,
 * consuming that touch.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class PopupContentFrame extends ContentFrameLayout {
    public final jm host;

    public PopupContentFrame(jm jmVar, zq0 zq0Var) {
        super(zq0Var);
        this.host = jmVar;
    }

    @Override
    public final void setBackgroundResource(int resId) {
        setBackgroundDrawable(AppUiUtils.loadDrawable(getContext(), resId));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return this.host.v(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // Action 0 is ACTION_DOWN. With a width of 100, x of 105 stays within the slack, while 106
        // or anything below -5 triggers.
        if (ev.getAction() == 0) {
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                this.host.t(this.host.B(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
