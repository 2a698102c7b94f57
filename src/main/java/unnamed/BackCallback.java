/*
 * Abstract back-press callback whose enabled flag is fixed at construction.
 */
package unnamed;

/** AndroidX activity's OnBackPressedCallback. */
public abstract class BackCallback extends androidx.activity.OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }
}
