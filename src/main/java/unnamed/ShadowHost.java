package unnamed;

/** The LottieDrawable a ShadowRectDrawable layer belongs to. */
public class ShadowHost extends DrawableContext {
}
