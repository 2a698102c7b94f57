package unnamed;

/** Compose's geometry Rect under the name RingProgressRenderer builds its ring's ovals with. */
public final class RectBounds extends ContentBounds {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public RectBounds translate(float dx, float dy) {
        return new RectBounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    public androidx.compose.ui.geometry.Rect real() {
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }
}
