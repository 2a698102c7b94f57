package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * An ImageVector under the name SwitchingFunction and AppearanceSettingsContent give it; every icon is made as an
 * {@link IconVector} (SettingsScreensKt's name), so a cast to either name holds. Real Compose takes {@link #real}.
 */
public class SurfaceShape implements Unwrappable {
    public final ImageVector real;

    SurfaceShape(ImageVector real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
