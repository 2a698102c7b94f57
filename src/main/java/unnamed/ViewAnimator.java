/*
 * Each call goes straight to the wrapped animator; alpha and setListener return this wrapper
 * rather than the real animator, so chained calls stay on ViewAnimator.
 */
package unnamed;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

/** Core's final ViewPropertyAnimatorCompat under the files' name. */
public final class ViewAnimator {
    public final ViewPropertyAnimatorCompat real;

    public ViewAnimator(ViewPropertyAnimatorCompat real) {
        this.real = real;
    }

    public ViewAnimator alpha(float value) {
        real.alpha(value);
        return this;
    }

    public void cancel() {
        real.cancel();
    }

    public ViewAnimator setListener(ViewPropertyAnimatorListener listener) {
        real.setListener(listener);
        return this;
    }
}
