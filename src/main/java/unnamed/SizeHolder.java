package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;

/** Compose's Stroke under the name the files use; real Compose takes {@link #real}. */
public final class SizeHolder extends ShapeStyle {
    public final Stroke real;

    public SizeHolder(Stroke real) {
        this.real = real;
    }

    @Override
    public DrawStyle real() {
        return real;
    }
}
