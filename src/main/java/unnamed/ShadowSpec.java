package unnamed;

/** Lottie's solid layer model as ShadowRectDrawable reads it: colour and size. */
public class ShadowSpec {
    public int color;
    public float width;
    public float height;
}
