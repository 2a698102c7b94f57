package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The padding a Scaffold hands its content, under the name AppearanceSettingsContent gives the settings scaffold's
 * content scope: top and bottom in dp. The lambda adapter of arity three wraps the real PaddingValues in a
 * {@link PaddingValuesAdapter}, which is one.
 */
public class ColumnScope {
    public final PaddingValues real;

    public ColumnScope(PaddingValues real) {
        this.real = real;
    }

    public float getTop() {
        return SettingsFacades.topPadding(real);
    }

    public float getBottom() {
        return SettingsFacades.bottomPadding(real);
    }
}
