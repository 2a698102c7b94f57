package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShape and the keypad keys' square aspect in the decompiled form. */
public final class ModifierOps {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private ModifierOps() {
    }

    /** aspectRatio(1f): a key as high as it is wide. */
    public static UiModifier decorate(UiModifier modifier) {
        return new WrappedModifier(AspectRatioKt.aspectRatio(modifier.real(), 1.0F, false));
    }
}
