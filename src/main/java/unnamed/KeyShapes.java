/*
 * Keeps one circle shape in a static field shared by every key.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The keypad keys' shape: CircleShape. */
public final class KeyShapes {
    public static final Shape round = RoundedCornerShapeKt.getCircleShape();

    private KeyShapes() {
    }
}
