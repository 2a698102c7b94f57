package unnamed;

/**
 * A shape under the name SelectableItemContent gives its swatch's clip and outline shape; real Compose takes {@link #real}.
 * AboutSectionContent's measure case passes {@link #DEFAULT} as a layout's alignment lines (none).
 */
public final class Alignment implements Unwrappable {
    public static final java.util.Map DEFAULT = java.util.Collections.emptyMap();

    public final androidx.compose.ui.graphics.Shape real;

    public Alignment(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
