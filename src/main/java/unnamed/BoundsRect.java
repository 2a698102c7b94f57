package unnamed;

/** Compose's geometry Rect under the name AndroidCanvas's saveLayer reads by fields. */
public final class BoundsRect extends ContentBounds {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
