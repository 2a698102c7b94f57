package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

/** Compose's Fill (the default draw style) under the name the files use. */
public final class DefaultStyle extends ShapeStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();

    private DefaultStyle() {
    }

    @Override
    public DrawStyle real() {
        return Fill.INSTANCE;
    }

    /** Fill under the name RingProgressRenderer reads. */
    public static final DefaultStyle fill = INSTANCE;
}
