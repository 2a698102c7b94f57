package unnamed;

/** Compose's geometry Rect (floats) under the name the action-mode callback reads by fields. */
public class ContentBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ContentBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
