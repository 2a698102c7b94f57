package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;

/** Compose's Stroke under the name the files use; real Compose takes {@link #real}. */
public final class SizeHolder extends ShapeStyle {
    public final Stroke real;
    /** The stroke's width in pixels. */
    public final float size;

    public SizeHolder(Stroke real) {
        this.real = real;
        this.size = real.getWidth();
    }

    @Override
    public DrawStyle real() {
        return real;
    }
}
