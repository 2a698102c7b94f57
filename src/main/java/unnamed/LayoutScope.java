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

    /** layout(width, height, alignment lines, placement): the real result as the files' {@link MeasureResult}. */
    public MeasureResult layout(int width, int height, java.util.Map lines, PlacementBlock placement) {
        return wrap(scope.layout(width, height, lines, (kotlin.jvm.functions.Function1) placement));
    }

    /** The real result as the files' {@link MeasureResult}. */
    public static MeasureResult wrap(androidx.compose.ui.layout.MeasureResult result) {
        return new MeasureResult() {
            public java.util.Map getMap() { return result.getAlignmentLines(); }
            public void notifyHost() { result.placeChildren(); }
            public int getIndex() { return result.getWidth(); }
            public kotlin.jvm.functions.Function1 getCallback() { return result.getRulers(); }
            public int getHeight() { return result.getHeight(); }
        };
    }
}
