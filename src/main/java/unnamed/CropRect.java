package unnamed;

/** A rectangle in the image editor's screen units (the crop, the image's bounds). */
public class CropRect {
    public static final CropRect ZERO = new CropRect(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CropRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
