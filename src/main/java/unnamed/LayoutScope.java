package unnamed;

import androidx.compose.ui.unit.IntRect;

/** Compose's IntRect (an anchor's bounds) under the name the files use; also a layout's MeasureScope ({@link #scope}). */
public final class LayoutScope {
    public final IntRect real;
    public final androidx.compose.ui.layout.MeasureScope scope;

    public LayoutScope(IntRect real) {
        this.real = real;
        this.scope = null;
    }

    public LayoutScope(androidx.compose.ui.layout.MeasureScope scope) {
        this.real = null;
        this.scope = scope;
    }

    public int roundToPx(float dp) {
        return AboutCards.roundToPx(scope, dp);
    }

    /** layout(width, height, alignment lines, placement). */
    public Object layout(int width, int height, java.util.Map lines, PlacementBlock placement) {
        return scope.layout(width, height, lines, (kotlin.jvm.functions.Function1) placement);
    }
}
