/*
 * Posted work for a compat delegate. Kind 0 flushes pending panel menu invalidations. Any other
 * kind shows the action mode popup and makes its view visible, fading it in when the layout
 * allows.
 */
package unnamed;

import android.view.View;

public final class PopupShowTask implements Runnable {
    public final int kind;
    public final CompatDelegate popup;

    public PopupShowTask(CompatDelegate popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CompatDelegate delegate = this.popup;
        switch (this.kind) {
            case 0:
                // Each bit in invalidatedFeatures marks a panel to rebuild: bit 1 maps to panel 0
                // and bit 4096 to panel 108.
                if ((delegate.invalidatedFeatures & 1) != 0) {
                    delegate.invalidatePanelMenu(0);
                }
                if ((delegate.invalidatedFeatures & 4096) != 0) {
                    delegate.invalidatePanelMenu(108);
                }
                // Both the posted flag and the bits are reset after the rebuilds, so no pending
                // invalidation is handled twice.
                delegate.invalidatePanelPosted = false;
                delegate.invalidatedFeatures = 0;
                return;
            default:
                ActionModePopup actionModePopup = delegate.actionModePopup;
                actionModePopup.showAtLocation(delegate.actionModeView, 55, 0, 0);
                ViewAnimator animator = delegate.fadeAnimation;
                // Any fade still running is cancelled before a new one can take its place in
                // fadeAnimation.
                if (animator != null) {
                    animator.cancel();
                }
                boolean installed = delegate.subDecorInstalled;
                View view = delegate.actionModeView;
                if (installed) {
                    View subDecor = delegate.subDecor;
                    // A fade runs only when the sub decor is installed and already laid out;
                    // otherwise the view is shown at full alpha at once with visibility 0
                    // (View.VISIBLE).
                    if (subDecor != null && subDecor.isLaidOut()) {
                        view.setAlpha(0.0f);
                        ViewAnimator fadeIn = ViewAnimations.animate(view);
                        fadeIn.alpha(1.0f);
                        delegate.fadeAnimation = fadeIn;
                        // The listener receives this task, so the end of the fade is handled with
                        // the same delegate in reach.
                        fadeIn.setListener(new AnimationEndListener(0, this));
                        return;
                    }
                }
                view.setAlpha(1.0f);
                view.setVisibility(0);
                return;
        }
    }
}
