package unnamed;

import android.content.Context;
import android.view.View;
import androidx.appcompat.widget.ThemeUtils;

/** AppCompat's ThemeUtils under the name the files call. */
public final class TintCompat {
    private TintCompat() {
    }

    public static void applyTheme(View view, Context context) {
        ThemeUtils.checkAppCompatTheme(view, context);
    }
}
