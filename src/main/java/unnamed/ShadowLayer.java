package unnamed;

/** Lottie's DropShadow: colour, blur radius and offset. */
public class ShadowLayer {
    public int color;
    public float radius;
    public float dx;
    public float dy;
}
