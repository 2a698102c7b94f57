package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Compose's DrawStyle under the name the files use (Fill is DefaultStyle, Stroke is SizeHolder). */
public abstract class ShapeStyle {
    /** The real style. */
    public abstract DrawStyle real();
}
