package unnamed;

import androidx.compose.ui.graphics.Shape;

/** RoundedCornerShape under the name SettingsScreensKt uses; real Compose takes {@link #real}. */
public final class RoundedShape extends OutlineShape {
    public RoundedShape(Shape real) {
        super(real);
    }
}
