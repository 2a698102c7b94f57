/*
 * Animates the action mode view's fade-in: at start the owner popup's view is made visible, and at
 * end it is left fully opaque and the animation let go.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/** Listeners of view animations; kind 0 ends the action mode popup's fade-in (AppCompat's). */
public final class AnimationEndListener extends ViewPropertyAnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public AnimationEndListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(View view) {
        ((PopupShowTask) owner).popup.actionModeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(View view) {
        // The owner must be a PopupShowTask, or this cast fails.
        CompatDelegate delegate = ((PopupShowTask) owner).popup;
        delegate.actionModeView.setAlpha(1f);
        // The listener is detached before the reference is dropped, so the finished animator no
        // longer calls back here.
        delegate.fadeAnimation.setListener(null);
        delegate.fadeAnimation = null;
    }
}
