/*
 * Static helpers that pass window insets between platform and compat types, using view tags to
 * find the listeners.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

import zip.arcanum.R;

public abstract class WindowInsetsHelper {
    public static void dispatchApplyWindowInsets(WindowInsets windowInsets, View view) {
        // Insets go only to a listener stored under the animation-callback tag; with none stored,
        // the call does nothing.
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static WindowInsetsCompat computeSystemInsets(View view, WindowInsetsCompat windowInsetsCompat, Rect rect) {
        WindowInsets insets = windowInsetsCompat.toWindowInsets();
        // When the compat insets cannot be turned into platform insets, the rect is emptied and
        // the input is returned unchanged.
        if (insets != null) {
            return WindowInsetsCompat.toWindowInsetsCompat(view.computeSystemWindowInsets(insets, rect), view);
        }
        rect.setEmpty();
        return windowInsetsCompat;
    }

    public static void setCompatInsetsListener(View view, CompatCallback compatCallback) {
        ApplyInsetsListener applyInsetsListener;
        if (compatCallback != null) {
            applyInsetsListener = new ApplyInsetsListener(view, compatCallback);
        } else {
            applyInsetsListener = null;
        }
        // Below API 30 the wrapper, or null, is also kept under a tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, applyInsetsListener);
        }
        // A view marked for compat dispatch keeps its current platform listener untouched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (applyInsetsListener != null) {
            view.setOnApplyWindowInsetsListener(applyInsetsListener);
        } else {
            // Clearing the callback puts back the listener stored under the animation-callback
            // tag, which may be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
