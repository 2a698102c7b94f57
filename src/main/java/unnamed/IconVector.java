package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An ImageVector under the name SettingsScreensKt gives it (one class with {@link SurfaceShape}). */
public class IconVector extends SurfaceShape {
    public IconVector(ImageVector real) {
        super(real);
    }
}
