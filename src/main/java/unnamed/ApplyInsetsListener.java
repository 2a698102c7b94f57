package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/** The platform listener that hands a view's insets to a CompatCallback (ViewCompat's Api21Impl). */
public final class ApplyInsetsListener implements View.OnApplyWindowInsetsListener {
    public final CompatCallback callback;

    public ApplyInsetsListener(View view, CompatCallback callback) {
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return callback.onApplyWindowInsets(view, WindowInsetsCompat.toWindowInsetsCompat(insets, view)).toWindowInsets();
    }
}
