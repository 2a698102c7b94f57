package unnamed;

/** The layout coordinates a positioned node is told, under the name TextInputModifierNode keeps them by. */
public final class TextLayoutResult {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public TextLayoutResult(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }
}
