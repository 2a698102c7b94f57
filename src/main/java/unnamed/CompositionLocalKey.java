package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * A composition local under the name the decompiled files use; real Compose takes {@link #real}.
 * {@link #read} wraps the value consumed under the name the files cast it to.
 */
public final class CompositionLocalKey extends MutableLocalKey {
    public final CompositionLocal real;

    public CompositionLocalKey(CompositionLocal real) {
        this.real = real;
    }

    Object read(Object value) {
        if (value instanceof ColorScheme) {
            return new SchemePalette((ColorScheme) value);
        } else if (value instanceof Typography) {
            return new TypeScale((Typography) value);
        } else if (value instanceof androidx.compose.material3.ColorScheme) {
            return new SchemePalette((androidx.compose.material3.ColorScheme) value);
        } else if (value instanceof androidx.compose.ui.focus.FocusManager) {
            return new FocusController((androidx.compose.ui.focus.FocusManager) value);
        } else if (value instanceof HapticFeedback) {
            return new ResetTrigger((HapticFeedback) value);
        }
        return value;
    }
}
