package unnamed;

import android.view.KeyEvent;

/** AppCompat's delegate under its obfuscated name: key dispatch and panels (package-private there). */
public abstract class jm extends CompatDelegate {
    /** dispatchKeyEvent: whether the delegate took the event. */
    public abstract boolean v(KeyEvent event);

    /** getPanelState(featureId, true). */
    public abstract Object B(int featureId);

    /** closePanel(panel, doCallback). */
    public abstract void t(Object panel, boolean doCallback);
}
