package unnamed;

import android.view.View;

/** The state of AppCompat's delegate (AppCompatDelegateImpl, package-private there) that its posted tasks read. */
public abstract class CompatDelegate {
    public int invalidatedFeatures;
    public boolean invalidatePanelPosted;
    public ActionModePopup actionModePopup;
    public View actionModeView;
    public ViewAnimator fadeAnimation;
    public boolean subDecorInstalled;
    public View subDecor;

    public abstract void invalidatePanelMenu(int featureId);
}
