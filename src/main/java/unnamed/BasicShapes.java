package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShape under the name SettingsScreensKt uses. */
public final class BasicShapes {
    public static final Shape Rectangle = RectangleShapeKt.getRectangleShape();

    private BasicShapes() {
    }
}
