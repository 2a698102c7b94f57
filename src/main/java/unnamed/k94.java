package unnamed;

/** Compose's Rect under LambdaAdapter's name: a CropRect whose {@code a}/{@code b} are its left and top. */
public final class k94 extends CropRect {
    public final float a;
    public final float b;

    public k94(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
    }
}
